package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A rematch offer after a network game, or the answer to one: action "offer" or "accept". */
public final class RematchMessage extends GameMessage {
    public final String action;

    public RematchMessage(String action) {
        this.action = action;
    }

    @Override
    public void write(JSONObject obj) throws JSONException {
        obj.put("type", "rematch").put("action", action);
    }
}

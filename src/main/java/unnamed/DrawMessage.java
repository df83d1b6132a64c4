package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A draw offer of a network game, or the answer to one: action "offer", "accept" or "decline". */
public final class DrawMessage extends GameMessage {
    public final String action;

    public DrawMessage(String action) {
        this.action = action;
    }

    @Override
    public void write(JSONObject obj) throws JSONException {
        obj.put("type", "draw").put("action", action);
    }
}

package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A chat line of a network game; in the chat list it also tells whether this player wrote it. */
public final class ChatMessage extends GameMessage {
    public final String text;
    public final boolean mine;

    public ChatMessage(String text, boolean mine) {
        this.text = text;
        this.mine = mine;
    }

    @Override
    public void write(JSONObject obj) throws JSONException {
        obj.put("type", "chat").put("text", text);
    }

    @Override
    public String toString() {
        return mine ? "You: " + text : text;
    }
}

package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message on the link between the two players of a network game: one JSON line (see
 * ChessSupport.encodeMessage, which hands these to write, and decodeMessage, which reads their
 * types here).
 */
public abstract class GameMessage extends ProtocolMessage {
    /** Puts this message's "type" and fields. */
    public abstract void write(JSONObject obj) throws JSONException;

    /** The game-link message of that type, or null for a type of no game message. */
    public static GameMessage read(String type, JSONObject obj) throws JSONException {
        switch (type) {
            case "auth":
                return new AuthMessage(obj.getString("id"), obj.getString("name"), obj.optString("avatar", null), obj.optString("country", null),
                        obj.getInt("level"), obj.optString("device", ""), obj.optString("sig", ""), obj.optInt("v", 0), obj.optString("key", ""),
                        obj.optInt("initial", 0), obj.optInt("inc", 0), obj.optString("gid", ""));
            case "chat":
                return new ChatMessage(obj.getString("text"), false);
            case "draw":
                return new DrawMessage(obj.getString("action"));
            case "rematch":
                return new RematchMessage(obj.getString("action"));
            case "spectators":
                return new SpectatorCountMsg(obj.getString("gid"), obj.getInt("n"));
            default:
                return null;
        }
    }
}

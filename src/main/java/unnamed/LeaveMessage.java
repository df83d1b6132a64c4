package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A player leaving the network game (gameId, and whether the host leaves). INSTANCE is the
 * spectator's "leave" line, matched by identity.
 */
public final class LeaveMessage extends GameMessage {
    public static final LeaveMessage INSTANCE = new LeaveMessage("", false);
    public final String gameId;
    public final boolean isHost;

    public LeaveMessage(String gameId, boolean isHost) {
        this.gameId = gameId;
        this.isHost = isHost;
    }

    @Override
    public void write(JSONObject obj) throws JSONException {
        obj.put("type", "leave").put("gid", gameId).put("host", isHost);
    }
}

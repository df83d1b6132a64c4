/*
 * Game message reporting how many spectators a game has; it offers value equality and writes
 * itself to JSON as a spectators message.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpectatorCountMsg extends GameMessage {
    public final int count;
    public final String gameId;

    public SpectatorCountMsg(String gameId, int spectatorCount) {
        super();
        // The getClass call throws NullPointerException when gameId is null, so gameId is never
        // null after construction.
        gameId.getClass();
        this.count = spectatorCount;
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpectatorCountMsg)) {
            return false;
        }
        SpectatorCountMsg other = (SpectatorCountMsg) obj;
        if (this.count != other.count) {
            return false;
        }
        if (!EffectHelpers.areEqual(this.gameId, other.gameId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: count 3 gives 31*3 = 93, and the game id's hash is then added to it.
        int hash = Integer.hashCode(this.count) * 31;
        return this.gameId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SpectatorCountMsg(count=" + this.count + ", gameId=" + this.gameId + ")";
    }

    @Override
    public void write(JSONObject obj) throws JSONException {
        // Writes the type "spectators", the game id under "gid" and the count under "n"; put
        // returns the same object, so the calls chain.
        obj.put("type", "spectators").put("gid", gameId).put("n", count);
    }
}

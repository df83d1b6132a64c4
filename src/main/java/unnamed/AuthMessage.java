package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The first message each side sends on a game link: who it is (id, name, rating, device), its
 * public key and the signature over the auth payload, the protocol version, and from the host the
 * time control and game id.
 */
public final class AuthMessage extends GameMessage {
    public final String playerId;
    public final String playerName;
    public final String avatar;
    public final String country;
    public final int level;
    public final String deviceName;
    public final String signature;
    public final int version;
    public final String publicKey;
    public final int initialSeconds;
    public final int incrementSeconds;
    public final String gameId;

    public AuthMessage(String playerId, String playerName, String avatar, String country, int level, String deviceName, String signature,
            int version, String publicKey, int initialSeconds, int incrementSeconds, String gameId) {
        this.playerId = playerId;
        this.playerName = playerName;
        this.avatar = avatar;
        this.country = country;
        this.level = level;
        this.deviceName = deviceName;
        this.signature = signature;
        this.version = version;
        this.publicKey = publicKey;
        this.initialSeconds = initialSeconds;
        this.incrementSeconds = incrementSeconds;
        this.gameId = gameId;
    }

    @Override
    public void write(JSONObject obj) throws JSONException {
        obj.put("type", "auth").put("id", playerId).put("name", playerName).put("level", level).put("device", deviceName).put("sig", signature)
                .put("v", version).put("key", publicKey).put("initial", initialSeconds).put("inc", incrementSeconds).put("gid", gameId);
        if (avatar != null) {
            obj.put("avatar", avatar);
        }
        if (country != null) {
            obj.put("country", country);
        }
    }
}

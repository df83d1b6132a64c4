package unnamed;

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
}

package unnamed;

/** The text a player's auth message signs: its identity fields, one a line, absent ones empty. */
public final class AuthPayloads {
    private AuthPayloads() {
    }

    public static String build(String playerId, String name, int level, String avatar, String background, String publicKey) {
        return "sv:1\n" + playerId + "\n" + name + "\n" + level + "\n" + (avatar == null ? "" : avatar) + "\n" + (background == null ? "" : background) + "\n" + publicKey;
    }
}

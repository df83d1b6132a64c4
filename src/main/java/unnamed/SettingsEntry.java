package unnamed;

/** The spectator limit that the spectator settings' third row (ChessScreenLambda's default case) shows and changes. */
public final class SettingsEntry {
    public final int limit;

    public SettingsEntry(int limit) {
        this.limit = limit;
    }
}

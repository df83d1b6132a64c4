package unnamed;

/** The unfinished game against the computer, kept in the "game" slot of chess_save.db. */
public final class PendingGameStore {
    public static final PendingGameStore instance = new PendingGameStore();

    private PendingGameStore() {
    }

    /** The saved game, or null when there is none. */
    public static SavedGame pendingGame() {
        return SavedGame.fromJson(SaveDatabase.savedGame);
    }

    public static void save(SavedGame game) {
        SaveDatabase.saveGame(game.toJson());
    }

    public static void clear() {
        SaveDatabase.saveGame(null);
    }
}

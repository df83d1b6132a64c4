package unnamed;

/** The unfinished game against the computer, kept in the "game" slot of chess_save.db. */
public final class PendingGameStore {
    public static final PendingGameStore instance = new PendingGameStore();
    /** The saved game as home shows it (PlayerViewModel.parse), kept in step with each save. */
    public static final MutableStateFlow ongoingGame = new MutableStateFlow(null);

    private PendingGameStore() {
    }

    /** The saved game, or null when there is none. */
    public static SavedGame pendingGame() {
        return SavedGame.fromJson(SaveDatabase.savedGame);
    }

    public static void save(SavedGame game) {
        String json = game.toJson();
        SaveDatabase.saveGame(json);
        ongoingGame.setValue(PlayerViewModel.parse(json));
    }

    public static void clear() {
        SaveDatabase.saveGame(null);
        ongoingGame.setValue(null);
    }
}

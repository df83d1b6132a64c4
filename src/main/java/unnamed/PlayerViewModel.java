package unnamed;

import org.json.JSONObject;

/**
 * Home's view of the game in progress: ongoingGame holds the unfinished game kept in chess_save.db
 * (SaveDatabase.savedGame: "opponent", "playerWhite", "timeLeftMillis"), or null. The flow is
 * PendingGameStore's, which follows each save.
 */
public final class PlayerViewModel extends ViewModel {
    public final MutableStateFlow ongoingGame = PendingGameStore.ongoingGame;

    public PlayerViewModel() {
        refresh();
    }

    /** Reads the saved game again. */
    public void refresh() {
        ongoingGame.setValue(parse(SaveDatabase.savedGame));
    }

    public static GameClockState parse(String saved) {
        if (saved == null) {
            return null;
        }
        try {
            JSONObject game = new JSONObject(saved);
            return new GameClockState(game.optString("opponent", "AI"), game.optBoolean("playerWhite", true),
                    game.has("timeLeftMillis") ? Long.valueOf(game.getLong("timeLeftMillis")) : null);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}

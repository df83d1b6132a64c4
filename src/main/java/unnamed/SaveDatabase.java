package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one chess_save.db helper (created by MatewaveApp under the INSTANCE lock), the single thread
 * its work runs on, and the saved game read at start.
 */
public final class SaveDatabase {
    public static final SaveDatabase INSTANCE = new SaveDatabase();
    public static volatile SaveOpenHelper helper;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "save-db");
        thread.setDaemon(true);
        return thread;
    });
    /** The "game" slot as read by the start job, or null. */
    public static volatile String savedGame;

    /** Opens the database (creating or upgrading it off the main thread) and reads the saved game. */
    public static void load() {
        SaveOpenHelper current = helper;
        if (current != null) {
            savedGame = current.get("game");
            // Home may already show: its card follows the flow.
            PendingGameStore.ongoingGame.setValue(PlayerViewModel.parse(savedGame));
        }
    }

    /** Stores (or with null, clears) the game in progress on the database thread. */
    public static void saveGame(String data) {
        savedGame = data;
        executor.execute(() -> {
            SaveOpenHelper current = helper;
            if (current == null) {
                return;
            }
            if (data == null) {
                current.remove("game");
            } else {
                current.put("game", data);
            }
        });
    }
}

package unnamed;

/**
 * Kind 1 reads the saved game from chess_save.db at start; kind 3 starts the music once launched,
 * if it is still on.
 */
public final class CaseRunnable implements Runnable {
    public final int kind;

    public CaseRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            SaveDatabase.load();
        } else if (kind == 3 && SoundManager.musicEnabled && SoundManager.musicPlayer == null) {
            SoundManager.startMusic();
        }
    }
}

/*
 * On a MediaPlayer error, stops all SoundManager playback and releases the failed player. If that
 * player was SoundManager's music player, it clears that player and the prepared flag, then
 * reinitializes SoundManager.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final Context context;

    public PlayerErrorListener(final Context context) {
        this.context = context;
    }

    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        SoundManager.stopAll();
        try {
            mediaPlayer.release();
        } catch (Exception ignored) {
        }
        if (SoundManager.musicPlayer == mediaPlayer) {
            SoundManager.musicPlayer = null;
            SoundManager.prepared = false;
        }
        SoundManager.initialize(this.context);
        // Returning true marks the error as handled, so no completion callback follows.
        return true;
    }
}

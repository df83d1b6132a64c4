/*
 * Process-wide static audio state shared by the settings screen, the game and the app lifecycle.
 * initialize must run before play can sound anything, because only it creates the pool. Music
 * creation and start are posted to the main thread, while pausing, stopping and the lifecycle
 * hooks act on whatever player or pool is current. Each setter first updates its static flag, then
 * saves it to chess_sound_prefs, then applies it to the live player.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Sound effects from a SoundPool loaded on the "sound-pool" thread, and the looping music track,
 * as chess_sound_prefs switch them (music off and effects on at first, volume 1).
 */
public final class SoundManager {
    public static final int MUSIC = R.raw.music_loop;
    public static final int CHECK = R.raw.sfx_check;
    public static final int CAPTURE = R.raw.sfx_capture;
    public static final int MOVE = R.raw.sfx_move;

    public static boolean initialized;
    public static Context context;
    public static AudioManager audioManager;
    public static ConnectivityManager connectivityManager;
    /**
     * Written by unsynchronized setters and read by the posted main-thread task and by play;
     * volatile makes each write visible to those readers.
     */
    public static volatile boolean musicEnabled;
    public static volatile boolean sfxEnabled = true;
    public static volatile float volume = 1.0f;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static volatile boolean inForeground;
    public static MediaPlayer musicPlayer;
    public static boolean prepared;
    public static SoundPool soundPool;
    public static final HashMap<Integer, Integer> loaded = new HashMap<>();

    /** Loads the effects into a new sound pool; runs on the "sound-pool" thread. */
    public static synchronized void initialize(Context appContext) {
        context = appContext.getApplicationContext();
        // Read again on every call, even when the pool already exists, so a second initialize
        // picks up the saved volume.
        volume = context.getSharedPreferences("chess_sound_prefs", 0).getFloat("volume", 1.0f);
        if (soundPool != null) {
            return;
        }
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        SoundPool pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(attributes).build();
        for (int id : new int[]{CHECK, CAPTURE, MOVE}) {
            try {
                // A failed load leaves its id out of loaded, and play on that id then returns
                // without sound.
                loaded.put(id, pool.load(context, id, 1));
            } catch (Exception ignored) {
            }
        }
        // Published only after all loads are queued; play checks it for null.
        soundPool = pool;
    }

    /** Plays one effect, when effects are on and the pool has it. */
    public static synchronized void play(int rawId) {
        Integer soundId = loaded.get(rawId);
        if (!sfxEnabled || soundPool == null || soundId == null) {
            return;
        }
        soundPool.play(soundId, volume, volume, 1, 0, 1.0f);
    }

    public static void startMusic() {
        handler.post(() -> {
            // Checked inside the posted task, so turning music off between the post and the run
            // keeps it silent.
            if (!musicEnabled || !inForeground || context == null) {
                return;
            }
            if (musicPlayer == null) {
                MediaPlayer player = MediaPlayer.create(context, MUSIC);
                // When create returns null, nothing starts and the next startMusic tries again.
                if (player == null) {
                    return;
                }
                player.setLooping(true);
                player.setOnErrorListener(new PlayerErrorListener(context));
                musicPlayer = player;
                // MediaPlayer.create returns a prepared player, so the flag is set together with
                // it; pauseMusic checks it.
                prepared = true;
            }
            musicPlayer.setVolume(volume, volume);
            if (!musicPlayer.isPlaying()) {
                musicPlayer.start();
            }
        });
    }

    public static void pauseMusic() {
        MediaPlayer player = musicPlayer;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    /** Stops and releases the music player. */
    public static void stopAll() {
        MediaPlayer player = musicPlayer;
        // Cleared before the stop, so the next startMusic task creates a new player instead of
        // reusing the one being released.
        musicPlayer = null;
        prepared = false;
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static void onAppPaused() {
        SoundPool pool = soundPool;
        if (pool != null) {
            pool.autoPause();
        }
    }

    public static void onAppResumed() {
        SoundPool pool = soundPool;
        if (pool != null) {
            pool.autoResume();
        }
        // Resumes only a player that already exists; the first start has to come from
        // setMusicEnabled or startMusic.
        if (musicEnabled && musicPlayer != null) {
            startMusic();
        }
    }

    public static void setMusicEnabled(Context context, boolean enabled) {
        musicEnabled = enabled;
        context.getApplicationContext().getSharedPreferences("chess_sound_prefs", 0).edit().putBoolean("music_enabled", enabled).apply();
        if (enabled) {
            startMusic();
        } else {
            stopAll();
        }
    }

    public static void setSfxEnabled(Context context, boolean enabled) {
        sfxEnabled = enabled;
        context.getApplicationContext().getSharedPreferences("chess_sound_prefs", 0).edit().putBoolean("sfx_enabled", enabled).apply();
    }

    /**
     * From the settings row this is one of 0, 0.25, 0.5, 0.75 or 1; the pool uses it at the next
     * play, and a live player takes it at once.
     */
    public static void setVolume(Context context, float value) {
        volume = value;
        context.getApplicationContext().getSharedPreferences("chess_sound_prefs", 0).edit().putFloat("volume", value).apply();
        MediaPlayer player = musicPlayer;
        if (player != null) {
            player.setVolume(value, value);
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The vibrator and context set by MatewaveApp. Vibration follows the "vibration" switch of
 * feedback_settings, on when unset.
 */
public final class Haptics {
    public static Context context;
    public static Vibrator vibrator;

    public static boolean enabled() {
        return context != null && vibrator != null && vibrator.hasVibrator()
                && context.getApplicationContext().getSharedPreferences("feedback_settings", 0).getBoolean("vibration", true);
    }

    /** A short tick for a move, a stronger one for a capture or check. */
    public static void vibrate(boolean strong) {
        if (!enabled()) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                vibrator.vibrate(VibrationEffect.createPredefined(strong ? 5 : 0));
            } else {
                vibrator.vibrate(VibrationEffect.createOneShot(strong ? 25L : 15L, -1));
            }
        } catch (Throwable ignored) {
        }
    }
}

/*
 * Plays the system sound for a focus move on the compose view.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class FocusSoundEffect implements IconContent {
    public final AndroidComposeView view;

    public FocusSoundEffect(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int contantForFocusDirection;
        int focusDirection = ((FocusDirection) p).value;
        boolean repeating = (Boolean) p2;
        // A focus direction with no Android equivalent yields null, and then no sound plays.
        Integer direction = FocusDirections.toAndroidDirection(focusDirection);
        if (direction != null) {
            int num = direction.intValue();
            // From API 31 the constant also depends on whether the move repeats; earlier platforms
            // take only the direction, so repeating is ignored there.
            if (Build.VERSION.SDK_INT >= 31) {
                contantForFocusDirection = SoundEffectsApi31.INSTANCE.getConstantForFocusDirection(num, repeating);
            } else {
                contantForFocusDirection = SoundEffectConstants.getContantForFocusDirection(num);
            }
            this.view.playSoundEffect(contantForFocusDirection);
        }
        return Unit.INSTANCE;
    }
}

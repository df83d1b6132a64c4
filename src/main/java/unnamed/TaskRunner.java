package unnamed;

/**
 * Starts named threads for the app's background jobs. Also the base of the window insets
 * controllers that SystemBarsStyler picks by API level.
 */
public abstract class TaskRunner {

    /**
     * Starts a thread running block. Bit 1 of defaults clear means a daemon thread (bits 0, 2 and 4
     * keep start, class loader and priority at their defaults).
     */
    public static Thread startThread(String name, IconSource block, int defaults) {
        Thread thread = new Thread(block::invoke, name);
        if ((defaults & 2) == 0) {
            thread.setDaemon(true);
        }
        thread.start();
        return thread;
    }

    /**
     * The animation duration scale of a coroutine context (a motion-duration-scale element; the
     * stand-in contexts carry none, so 1: animations run at normal speed).
     */
    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }

    /** Copies an animation frame's current value into the animator's state (Animatable.updateState). */
    public static void syncWith(ResourceHolder frame, AnimatorState state) {
        state.currentValue.setValue(frame.value.getValue());
    }

    /** Light status-bar icons on or off (WindowInsetsControllerCompat.setAppearanceLightStatusBars). */
    public void E(boolean light) {
    }

    /** Light navigation-bar icons on or off (setAppearanceLightNavigationBars). */
    public void D(boolean light) {
    }
}

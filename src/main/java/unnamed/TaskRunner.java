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

    /** Light status-bar icons on or off (WindowInsetsControllerCompat.setAppearanceLightStatusBars). */
    public void E(boolean light) {
    }

    /** Light navigation-bar icons on or off (setAppearanceLightNavigationBars). */
    public void D(boolean light) {
    }
}

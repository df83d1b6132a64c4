// Stand-in for androidx.activity.FullyDrawnReporter: whether the activity reported itself fully drawn.
package unnamed;

public final class ReadyState {
    public final Object lock = new Object();
    public boolean ready;

    public void reportFullyDrawn() {
        synchronized (lock) {
            ready = true;
        }
    }
}

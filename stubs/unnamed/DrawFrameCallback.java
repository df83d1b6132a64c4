// Stand-in for the Runnable a DrawFrameExecutor posts to the next animation frame: runs its pending task.
package unnamed;

public final class DrawFrameCallback implements Runnable {
    public final int kind;
    public final DrawFrameExecutor executor;

    public DrawFrameCallback(int kind, DrawFrameExecutor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void run() {
        Runnable task = executor.pendingTask;
        if (task != null) {
            task.run();
            executor.pendingTask = null;
        }
    }
}

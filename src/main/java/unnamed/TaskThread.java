/*
 * Thread whose run invokes the given task once, on that thread.
 */
package unnamed;

public final class TaskThread extends Thread {
    public final IconSource task;

    public TaskThread(IconSource task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}

// Stand-in for a toolkit dispatcher that hands actions to the task posted to it.
package unnamed;

public final class Dispatcher {
    public PostedTask task;

    public void post(PostedTask task) {
        this.task = task;
    }

    /** Hands the action to the posted task, if any. */
    public void dispatch(IconSource action) {
        if (task != null) {
            task.run(action);
        }
    }
}

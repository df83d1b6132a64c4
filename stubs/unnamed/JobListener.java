// Stand-in for kotlinx.coroutines.JobNode: told when a job is cancelled or completes (onFailure gets the cause, or null).
package unnamed;

public abstract class JobListener implements DrawBlock {
    /** True to be told as soon as cancelling starts rather than at completion. */
    public abstract boolean shouldHandle();

    public abstract void onFailure(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        onFailure((Throwable) cause);
        return Unit.INSTANCE;
    }
}

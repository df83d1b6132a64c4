// Stand-in for kotlinx.coroutines.JobSupport.Finishing: the state of a job that is cancelling but not yet complete.
package unnamed;

public final class JobFinishingState {
    public final Throwable cause;

    public JobFinishingState(Throwable cause) {
        this.cause = cause;
    }

    /** Whether the job is cancelling. */
    public boolean isCancelling() {
        return cause != null;
    }
}

// Stand-in for kotlinx.coroutines.JobCancellationException: the cause a cancelled job reports.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Unlike kotlinx, equals here is identity, not a comparison of message, job and cause.
 */
public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}

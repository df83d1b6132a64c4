// Stand-in for kotlinx.coroutines.JobCancellationException: the cause a cancelled job reports.
package unnamed;

import java.util.concurrent.CancellationException;

public final class fi0 extends CancellationException {
    public final transient Job job;

    public fi0(String message, Throwable cause, Job job) {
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

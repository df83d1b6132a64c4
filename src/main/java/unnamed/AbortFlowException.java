/*
 * A cancellation signal that stops a flow early and carries the collector that raised it.
 * fillInStackTrace sets an empty trace and returns itself, so throwing it skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient StateCollector owner;

    public AbortFlowException(StateCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.owner = collector;
    }

    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

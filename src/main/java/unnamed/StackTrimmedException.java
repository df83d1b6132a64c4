package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that does not fill in its stack trace; instead it installs a fixed
 * stack trace chosen by its kind.
 */
public abstract class StackTrimmedException extends CancellationException {

    public final int kind;

    public StackTrimmedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /**
     * Throwable's constructor calls this before kind is assigned, so that first call sees kind 0.
     * Any kind other than 0 or 1 takes the default trace.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (kind) {
            case 0:
                setStackTrace(Errors.EMPTY_TRACE);
                break;
            case 1:
                setStackTrace(Errors.EMPTY_TRACE);
                break;
            default:
                setStackTrace(Errors.EMPTY_TRACE);
                break;
        }
        return this;
    }


}

// Stand-in for kotlin.Result.Failure: a failed result carried where a value would be.
package unnamed;

import java.io.Serializable;

public final class ParseFailure implements Serializable {
    public final Throwable exception;

    public ParseFailure(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ParseFailure ? ((ParseFailure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParseFailure && exception.equals(((ParseFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}

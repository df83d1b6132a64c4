/*
 * Helpers that throw standard exceptions with a message; every method but checkParallelism throws
 * unconditionally, and the Void return types let callers write the call as an expression.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The value is appended after the message, for example message "bad: " and value 5 give "bad:
     * 5".
     */
    public static final Void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /**
     * Accepts 1 and up; 0 or a negative number throws, for example "Expected positive parallelism
     * level, but got 0".
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}

// Stand-in for kotlin's throwing helpers (NoWhenBranchMatchedException, unsupported operation, addSuppressed).
package unnamed;

public final class Errors {
    /** The stack trace given to exceptions thrown only to stop work (cancellations), so none is captured. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    private Errors() {
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched (NoWhenBranchMatchedException)");
    }

    public static RuntimeException nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static RuntimeException indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static RuntimeException indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}

// Stand-in for the UI toolkit's error helper (InlineClassHelper.throwIllegalArgumentException).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for the UI toolkit's internal error reporting (a failed precondition throws).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for the UI toolkit's runtime error helper (composeRuntimeError).
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

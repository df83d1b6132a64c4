// Stand-in for the UI toolkit's immediate runtime error (composeImmediateRuntimeError).
package unnamed;

public final class ImmediateRuntimeErrors {
    private ImmediateRuntimeErrors() {
    }

    public static void composeImmediateRuntimeError(String message) {
        ComposeErrors.composeRuntimeError(message);
    }
}

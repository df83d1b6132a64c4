// Stand-in for the UI toolkit's immediate runtime error (composeImmediateRuntimeError).
package unnamed;

public final class hq {
    private hq() {
    }

    public static void a(String message) {
        ComposeErrors.composeRuntimeError(message);
    }
}

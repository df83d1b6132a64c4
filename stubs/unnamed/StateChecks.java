// Stand-in for the toolkit's state check failure (b): throws IllegalStateException with the message.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

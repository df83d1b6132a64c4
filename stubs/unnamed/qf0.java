// Stand-in for the toolkit's state check failure (b): throws IllegalStateException with the message.
package unnamed;

public final class qf0 {
    private qf0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

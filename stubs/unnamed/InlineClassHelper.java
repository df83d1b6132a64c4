// Stand-in for the toolkit's argument check failure (a): throws IllegalArgumentException with the message.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for the toolkit's argument check failure (throwIllegalArgumentException): throws IllegalArgumentException with the message.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}

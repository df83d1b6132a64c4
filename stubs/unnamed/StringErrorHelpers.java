// Stand-in for Kotlin's string and error helpers: a prefix followed by an int, an error for a message.
package unnamed;

public final class StringErrorHelpers {
    private StringErrorHelpers() {
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}

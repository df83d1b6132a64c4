// Stand-in for the toolkit's argument check failure (a): throws IllegalArgumentException with the message.
package unnamed;

public final class pf0 {
    private pf0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

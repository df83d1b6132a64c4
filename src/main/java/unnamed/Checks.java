/*
 * Helpers that throw on every call: requireState raises IllegalStateException and requireArgument
 * raises IllegalArgumentException, each carrying the given message.
 */
package unnamed;

public abstract class Checks {
    public static final void requireState(final String s) {
        throw new IllegalStateException(s);
    }

    public static final void requireArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
}

// Stand-in for two things the code keeps under one name: the alignment lambda inside spacedBy arrangements ((size, layoutDirection) -> offset; children packed at the start) and Kotlin's small throwing helpers.
package unnamed;

import java.util.NoSuchElementException;

public final class CornerSpec implements IconContent {
    public final int kind;

    public CornerSpec(int kind) {
        this.kind = kind;
    }

    /** The offset of a child of this size: 0, at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** A when over a sealed or enum value met a case it does not name. */
    public static void throwNoWhenBranch() {
        throw new IllegalStateException("No when branch matched");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A value met a cast that cannot succeed. */
    public static void throwClassCast() {
        throw new ClassCastException();
    }
}

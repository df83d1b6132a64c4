// Stand-in for androidx.compose.ui.input.pointer.PointerId's equality: two ids name the same pointer when their values are equal.
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean matches(long id, long other) {
        return id == other;
    }
}

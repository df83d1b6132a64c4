// Stand-in for the toolkit's composition locals the lazy row reads: the graphics context (g) and inspection mode (x).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal g = new CompositionLocal(() -> null);
    public static final CompositionLocal x = new CompositionLocal(() -> Boolean.FALSE);

    private UiLocals() {
    }
}

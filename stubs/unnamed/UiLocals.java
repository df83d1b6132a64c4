// Stand-in for the toolkit's composition locals the lazy row reads: the graphics context (graphicsContext) and inspection mode (inspectionMode).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal graphicsContext = new CompositionLocal(() -> null);
    public static final CompositionLocal inspectionMode = new CompositionLocal(() -> Boolean.FALSE);

    private UiLocals() {
    }
}

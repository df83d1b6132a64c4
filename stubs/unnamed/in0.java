// Stand-in for the lazy row's measure policy: what it measures items with.
package unnamed;

public final class in0 implements em0 {
    public final pn0 state;
    public final v51 contentPadding;
    public final ui0 itemProvider;
    public final Arrangement arrangement;
    public final VerticalBias alignment;

    public in0(pn0 state, v51 contentPadding, ui0 itemProvider, Arrangement arrangement, CoroutineScope scope, yb0 graphicsContext, pa1 prefetch,
            VerticalBias alignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

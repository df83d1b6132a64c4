// Stand-in for the lazy row's measure policy: what it measures items with.
package unnamed;

public final class LazyListMeasurePolicy implements LazyLayoutMeasurePolicy {
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final KProperty0 itemProvider;
    public final Arrangement arrangement;
    public final VerticalBias alignment;

    /**
     * Drops scope, graphicsContext and prefetch; unlike the toolkit's policy, this one never
     * measures or places items.
     */
    public LazyListMeasurePolicy(LazyListState state, PaddingValues contentPadding, KProperty0 itemProvider, Arrangement arrangement, CoroutineScope scope, GraphicsContext graphicsContext, PlatformTypefaces prefetch,
            VerticalBias alignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

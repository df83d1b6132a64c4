// Stand-in for the toolkit's LazyListState as the lazy row reads it: its remeasurement (remeasurementModifier) and layout-wait (awaitLayoutModifier) modifiers, beyond-bounds info (beyondBoundsInfo), scroll state (scrollState), prefetch state (prefetchState) and interaction source (interactionSource).
package unnamed;

public final class LazyListState {
    public Modifier remeasurementModifier = ModifierDefaults.INSTANCE;
    public Modifier awaitLayoutModifier = ModifierDefaults.INSTANCE;
    public Object beyondBoundsInfo, scrollState, prefetchState, interactionSource;
}

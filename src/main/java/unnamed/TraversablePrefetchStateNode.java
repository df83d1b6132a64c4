/*
 * Modifier node holding a lazy-layout prefetch state; provide returns a fixed, fully qualified
 * class-name string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode implements ValueProvider {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object provide() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}

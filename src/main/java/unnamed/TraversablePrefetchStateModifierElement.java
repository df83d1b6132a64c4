/*
 * Modifier element carrying a LazyLayoutPrefetchState: create builds a
 * TraversablePrefetchStateNode holding it and update puts it into an existing node, while equality
 * and hash depend only on that state.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends NodeElement {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }

        var that = (TraversablePrefetchStateModifierElement) other;
        // Two elements are equal exactly when their prefetch states are equal, which lets an
        // unchanged element be recognized.
        if (!EffectHelpers.areEqual(prefetchState, that.prefetchState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only prefetchState, consistent with equals.
        return prefetchState.hashCode();
    }

    @Override
    public final ModifierNode create() {
        var node = new TraversablePrefetchStateNode();
        node.prefetchState = prefetchState;

        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        var n = (TraversablePrefetchStateNode) node;
        // A reused node gets the same state create would give it, so it matches a freshly created
        // one.
        n.prefetchState = prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}

// Stand-in for the toolkit's lazy-list item-provider ranges: the key ranges before (a) and after (b) the visible items.
package unnamed;

public final class LazyItemScopeImpl {
    public NearestRangeState a, b;
}

// Stand-in for the toolkit's lazy-list scroll state adapter over a LazyListState.
package unnamed;

public final class LazyListScrollStateAdapter {
    public final LazyListState state;

    public LazyListScrollStateAdapter(LazyListState state) {
        this.state = state;
    }
}

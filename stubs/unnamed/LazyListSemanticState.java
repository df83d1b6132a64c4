// Stand-in for the toolkit's lazy-list semantic state over a LazyListState.
package unnamed;

public final class LazyListSemanticState implements LazyLayoutSemanticState {
    public final LazyListState state;

    public LazyListSemanticState(LazyListState state) {
        this.state = state;
    }
}

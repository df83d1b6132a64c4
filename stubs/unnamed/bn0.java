// Stand-in for the toolkit's lazy-list scroll state adapter over a LazyListState.
package unnamed;

public final class bn0 {
    public final pn0 state;

    public bn0(pn0 state) {
        this.state = state;
    }
}

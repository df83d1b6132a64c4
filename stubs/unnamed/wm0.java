// Stand-in for the toolkit's lazy-list semantic state over a LazyListState.
package unnamed;

public final class wm0 implements tm0 {
    public final pn0 state;

    public wm0(pn0 state) {
        this.state = state;
    }
}

// Stand-in for the toolkit's lazy-list check whether a row can scroll back (kind 1): asked of the state.
package unnamed;

public final class LazyListCanScrollBack implements IconSource {
    public final LazyListState state;
    public final int kind;

    public LazyListCanScrollBack(LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}

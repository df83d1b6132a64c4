// Stand-in for the toolkit's lazy-list check whether a row can scroll back (kind 1): asked of the state.
package unnamed;

public final class um0 implements IconSource {
    public final pn0 state;
    public final int kind;

    public um0(pn0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}

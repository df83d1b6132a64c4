// Stand-in for a toolkit lambda that reads a state (kind 25: the lazy layout's item provider).
package unnamed;

public final class StateSetter implements IconSource {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

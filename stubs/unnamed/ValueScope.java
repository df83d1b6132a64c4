// Stand-in for androidx.compose.runtime's ProduceStateScopeImpl: the scope of a produceState block; setting its value sets the state it produces.
package unnamed;

public final class ValueScope {
    public final MutableState state;

    public ValueScope(MutableState state) {
        this.state = state;
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}

// Stand-in for the UI toolkit's derivedStateOf: a state worked out from other states each time it is read.
package unnamed;

public final class DerivedState implements ObservedState {
    public final IconSource calculation;

    public DerivedState(IconSource calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}

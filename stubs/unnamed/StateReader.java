// Stand-in for a toolkit lambda reading a property reference: returns the current value of the referenced state.
package unnamed;

public final class StateReader implements IconSource {
    public final PropertyRef property;

    public StateReader(PropertyRef property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return ((ObservedState) property.receiver).getValue();
    }
}

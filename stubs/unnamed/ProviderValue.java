// Stand-in for the UI toolkit's ProvidedValue: a value given to a composition local for a part of the composition.
package unnamed;

public final class ProviderValue {
    public final CompositionLocal local;
    public final Object value;

    public ProviderValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}

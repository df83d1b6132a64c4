// Stand-in for the UI toolkit's composed modifier (Modifier.composed): a factory that the composer materializing it runs.
package unnamed;

public final class ComposedModifier implements ModifierElement {
    public final ComposeFunction factory;

    public ComposedModifier(ComposeFunction factory) {
        this.factory = factory;
    }
}

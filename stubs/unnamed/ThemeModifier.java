// Stand-in for the toolkit's InsetsPaddingModifierElement: pads its node by the given window insets.
package unnamed;

public final class ThemeModifier implements ModifierElement {
    public final Object insets;

    public ThemeModifier(Object insets) {
        this.insets = insets;
    }
}

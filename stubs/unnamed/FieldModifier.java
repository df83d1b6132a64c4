// Stand-in for the modifier that marks a decoration box's inner text field (its layout id).
package unnamed;

public final class FieldModifier implements ModifierElement {
    public final String layoutId = "TextField";
}

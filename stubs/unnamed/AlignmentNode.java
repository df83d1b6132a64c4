// Stand-in for the modifier element that aligns content in its bounds (wrapContentSize with an alignment).
package unnamed;

public final class AlignmentNode implements ModifierElement {
    public final BiasAlignment alignment;

    public AlignmentNode(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}

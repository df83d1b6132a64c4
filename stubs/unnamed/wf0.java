// Stand-in for the toolkit's layout-node coordinator: its last modifier node (f0), where it sits in the root (P) and its coordinates (S0).
package unnamed;

public final class wf0 {
    public final LayoutNode layoutNode;
    public ModifierNode f0;
    /** The top-left corner in the root, packed as x (high) and y (low 32 bits) floats. */
    public long positionInRoot;

    public wf0(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** A position in this coordinator, in the root's coordinates. */
    public long P(long position) {
        return DrawScope.pack(Float.intBitsToFloat((int) (positionInRoot >> 32)) + Float.intBitsToFloat((int) (position >> 32)),
                Float.intBitsToFloat((int) positionInRoot) + Float.intBitsToFloat((int) position));
    }

    public or0 S0() {
        return new or0(new t01(layoutNode));
    }
}

// Stand-in for the toolkit's layout-node coordinator: its last modifier node (f0), where it sits in the root (P) and its coordinates (S0).
package unnamed;

public final class NodeCoordinator {
    public final LayoutNode layoutNode;
    public ModifierNode f0;
    /** The top-left corner in the root, packed as x (high) and y (low 32 bits) floats. */
    public long positionInRoot;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** A position in this coordinator, in the root's coordinates. */
    public long P(long position) {
        return DrawScope.pack(Float.intBitsToFloat((int) (positionInRoot >> 32)) + Float.intBitsToFloat((int) (position >> 32)),
                Float.intBitsToFloat((int) positionInRoot) + Float.intBitsToFloat((int) position));
    }

    public NodeCoordinates S0() {
        return new NodeCoordinates(new LayoutCoordinator(layoutNode));
    }
}

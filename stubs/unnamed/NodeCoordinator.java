// Stand-in for the toolkit's layout-node coordinator: its last modifier node (tail), where it sits in the root (localToRoot) and its coordinates (getCoordinates).
package unnamed;

public final class NodeCoordinator {
    public final LayoutNode layoutNode;
    public ModifierNode tail;
    /** The top-left corner in the root, packed as x (high) and y (low 32 bits) floats. */
    public long positionInRoot;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** A position in this coordinator, in the root's coordinates. */
    public long localToRoot(long position) {
        return DrawScope.pack(Float.intBitsToFloat((int) (positionInRoot >> 32)) + Float.intBitsToFloat((int) (position >> 32)),
                Float.intBitsToFloat((int) positionInRoot) + Float.intBitsToFloat((int) position));
    }

    public NodeCoordinates getCoordinates() {
        return new NodeCoordinates(new LayoutCoordinator(layoutNode));
    }
}

// Stand-in for the UI toolkit's NodeCoordinator: the tail node of its chain and its measured size (IntSize, packed).
package unnamed;

public final class CoordinatorNode {
    public final ModifierNode tail;
    public long measuredSize;

    public CoordinatorNode(ModifierNode tail) {
        this.tail = tail;
    }

    public ModifierNode tailNode() {
        return tail;
    }
}

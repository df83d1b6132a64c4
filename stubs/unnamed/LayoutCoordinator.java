// Stand-in for the UI toolkit's NodeCoordinator: what measures and places a layout node (y). Nodes here are not measured, so a coordinator only names its node.
package unnamed;

public final class LayoutCoordinator {
    public final LayoutNode y;

    public LayoutCoordinator(LayoutNode node) {
        this.y = node;
    }
}

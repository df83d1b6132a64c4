// Stand-in for the UI toolkit's NodeCoordinator: what measures and places a layout node (y). Nodes here are not measured, so a coordinator only names its node.
package unnamed;

public final class t01 {
    public final LayoutNode y;

    public t01(LayoutNode node) {
        this.y = node;
    }
}

// Stand-in for the toolkit's SemanticsNode: a layout node with its (merged or unmerged) semantics configuration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final SemanticsOwner owner;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(SemanticsOwner owner, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration config) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = config;
    }

    /** The semantics nodes of the layout nodes under this one (the flags pick merged/unmerged views; nothing is merged here). */
    public final List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        ArrayList<SemanticsNode> children = new ArrayList<>();
        for (LayoutNode child : layoutNode.children) {
            SemanticsConfiguration config = child.modifier.semantics();
            children.add(new SemanticsNode(owner, mergingEnabled, child, config != null ? config : new SemanticsConfiguration()));
        }
        return children;
    }

    /** The coordinator of the node's layout node (UiUtils reads its bounds). */
    public final LayoutCoordinator findCoordinatorToGetBounds() {
        return new LayoutCoordinator(layoutNode);
    }
}

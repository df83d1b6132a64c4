// Stand-in for the toolkit's SemanticsNode: a layout node with its (merged or unmerged) semantics configuration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class hl1 {
    public final g20 owner;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final cl1 d;

    public hl1(g20 owner, boolean mergingEnabled, LayoutNode layoutNode, cl1 config) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = config;
    }

    /** The semantics nodes of the layout nodes under this one (the flags pick merged/unmerged views; nothing is merged here). */
    public final List i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        ArrayList<hl1> children = new ArrayList<>();
        for (LayoutNode child : layoutNode.children) {
            cl1 config = child.modifier.semantics();
            children.add(new hl1(owner, mergingEnabled, child, config != null ? config : new cl1()));
        }
        return children;
    }

    /** The coordinator of the node's layout node (UiUtils reads its bounds). */
    public final t01 d() {
        return new t01(layoutNode);
    }
}

// Stand-in for the toolkit's SemanticsNode: a layout node with its (merged or unmerged) semantics configuration.
package unnamed;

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
}

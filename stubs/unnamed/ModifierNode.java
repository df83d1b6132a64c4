// Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element keeps on a layout node.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode child, parent;
    public int kindSet;
    public int aggregateChildKindSet;
}

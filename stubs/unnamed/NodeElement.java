// Stand-in for androidx.compose.ui.node.ModifierNodeElement: an element that makes and updates its node.
package unnamed;

public abstract class NodeElement implements ModifierElement {

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}

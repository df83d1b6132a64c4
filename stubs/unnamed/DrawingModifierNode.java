// Stand-in for the toolkit's DrawModifierNode: a modifier node that draws, invalidated through its layout node.
package unnamed;

public class DrawingModifierNode extends ModifierNode {
}

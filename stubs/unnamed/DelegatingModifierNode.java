// Stand-in for the UI toolkit's DelegatingNode: a modifier node with a chain of delegates.
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}

// Stand-in for the toolkit's DelegatingNode: a modifier node that hands its work to a chain of delegates (t, the first).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

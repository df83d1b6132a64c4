// Stand-in for the node of BackgroundElement: its key (a scroll state) and a flag.
package unnamed;

public final class BackgroundNode extends ModifierNode {
    public ScrollPosition scrollState;
    public boolean t;
}

// Stand-in for the UI toolkit's SubcomposeLayout node state: the node's subcomposition (composition).
package unnamed;

public final class SubcomposeNodeState {
    public ReusableComposition composition;
}

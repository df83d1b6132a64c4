// Stand-in for the UI toolkit's SubcomposeLayout node state: the node's subcomposition (f).
package unnamed;

public final class SubcomposeNodeState {
    public ReusableComposition f;
}

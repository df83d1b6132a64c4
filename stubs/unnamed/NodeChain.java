// Stand-in for the UI toolkit's NodeChain: the modifier nodes of a layout node, from head to tail.
package unnamed;

public final class NodeChain {
    public ModifierNode head, tail;
    /** The coordinators of the outermost and innermost modifier, where set. */
    public NodeCoordinator outerCoordinator, innerCoordinator;
}

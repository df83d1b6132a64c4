package unnamed;

public final class SlotArray extends NodePathIterator {

    /**
     * Passes the node and its iterator path straight to NodePathIterator.
     */
    public SlotArray(TreeNode node, ReadOnlyArrayIterator[] path) { super(node, path); }
}

/*
 * TrieIterator subclass that only forwards a node and an iterator path to its superclass.
 */
package unnamed;

public final class SlotArray extends TrieIterator {

    public SlotArray(TrieNode node, ReadOnlyArrayIterator[] path) { super(node, path); }
}

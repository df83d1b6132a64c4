/*
 * Reports, for one subcomposition slot key, whether its composition is active, by looking the key
 * up in the owner state's two maps.
 */
package unnamed;

public final class NodeLookup {
   public final int index;
   public final LayoutNodeSubcompositionsState owner;
   public final Object key;

   public NodeLookup(LayoutNodeSubcompositionsState owner, Object key, int index) {
      this.index = index;
      this.owner = owner;
      this.key = key;
   }

   private final void reset() {
   }

   public SubcomposeNodeState resolveNode() {
      LayoutNodeSubcompositionsState state = this.owner;
      LayoutNode node = (LayoutNode)state.slotIdToNode.get(this.key);
      // Two lookups run: key to LayoutNode, then node to its state; a key with no node gives null.
      return node != null ? (SubcomposeNodeState)state.nodeToNodeState.get(node) : null;
   }

   public final boolean isEnabled() {
      int kind = this.index;
      // Starting at true means a missing node, state or composition all report enabled; only a
      // composition that is present can return false, through isActive.
      boolean enabled = true;
      // Kind 0 is always enabled; other kinds ask the resolved node
      switch (kind) {
         case 0:
            break;
         default:
            SubcomposeNodeState resolved = this.resolveNode();
            if (resolved != null) {
               ReusableComposition handle = resolved.composition;
               if (handle != null) {
                  enabled = handle.isActive();
               }
            }
            break;
      }

      return enabled;
   }
}

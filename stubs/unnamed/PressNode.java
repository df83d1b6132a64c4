// Stand-in for the clickable node's press bookkeeping: the presses it emitted for the first and a second pointer.
package unnamed;

public final class PressNode extends ModifierNode {
    public TouchTracker primaryTracker;
    public TouchTracker secondaryTracker;
}

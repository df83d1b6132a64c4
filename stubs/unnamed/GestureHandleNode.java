// Stand-in for a toolkit node holding the pending handle s of an ongoing gesture.
package unnamed;

public final class GestureHandleNode {
    public CancelHandle pendingHandle;
}

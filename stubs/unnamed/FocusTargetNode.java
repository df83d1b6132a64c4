// Stand-in for the toolkit's FocusTargetNode: a focusable modifier node, its coordinator (coordinator) and focus state (getFocusState).
package unnamed;

public class FocusTargetNode extends ModifierNode {
    /** Focus states in the toolkit's order: active, active parent, captured, inactive. */
    public enum State { ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE }

    public LayoutCoordinator coordinator;
    public State state = State.INACTIVE;

    public State getFocusState() {
        return state;
    }

    /** The node's bounds in the given coordinates: its size at the origin. */
    public Rect boundsIn(LayoutCoords coordinates) {
        long size = coordinates.getSize();
        return new Rect(0f, 0f, (int) (size >> 32), (int) size);
    }
}

// Stand-in for the toolkit's FocusOwner: which focus target is active (getActiveFocusTargetNode).
package unnamed;

public final class FocusOwner {
    public FocusTargetNode active;

    public FocusTargetNode getActiveFocusTargetNode() {
        return active;
    }
}

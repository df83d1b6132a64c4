// Stand-in for the toolkit's FocusOwner: which focus target is active (f).
package unnamed;

public final class FocusOwner {
    public FocusTargetNode active;

    public FocusTargetNode f() {
        return active;
    }
}

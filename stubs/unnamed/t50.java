// Stand-in for the toolkit's FocusOwner: which focus target is active (f).
package unnamed;

public final class t50 {
    public a60 active;

    public a60 f() {
        return active;
    }
}

// Stand-in for the UI toolkit's slot table Anchor: a group's location (a) kept up to date as groups move.
package unnamed;

public final class SlotAnchor {
    public int a;

    public SlotAnchor(int location) {
        this.a = location;
    }
}

// Stand-in for the UI toolkit's slot table Anchor: a group's location (location) kept up to date as groups move.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}

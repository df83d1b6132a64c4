// Stand-in for the UI toolkit's slot table Anchor: a group's location (a) kept up to date as groups move.
package unnamed;

public final class qa0 {
    public int a;

    public qa0(int location) {
        this.a = location;
    }
}

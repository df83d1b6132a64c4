// Stand-in for the toolkit's text selection gesture handler: f, the observer its drag start drives.
package unnamed;

public final class fr0 {
    public final SelectionObserver f;

    public fr0(SelectionObserver observer) {
        this.f = observer;
    }
}

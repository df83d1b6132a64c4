// Stand-in for the toolkit's text selection gesture handler: f, the observer its drag start drives.
package unnamed;

public final class SelectionGestureHandler {
    public final SelectionObserver observer;

    public SelectionGestureHandler(SelectionObserver observer) {
        this.observer = observer;
    }
}

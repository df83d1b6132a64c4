// Stand-in for the toolkit's TextDragObserver: what a selection handle's drag gestures are reported to.
package unnamed;

public interface TextDragObserver {
}

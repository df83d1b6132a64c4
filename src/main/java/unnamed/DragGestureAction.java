/*
 * One-method callback over a gesture scope, two Floats, a DrawBlock and a Continuation.
 */
package unnamed;

public interface DragGestureAction {

    Object invoke(GestureScope $this$sys, Float startedPosition, Float velocityTracker, DrawBlock onDrag, Continuation onDragEnd);
}

// Stand-in for the callback of a gesture node: b is the job awaiting the gesture's end.
package unnamed;

public final class GestureCallback {
    public Job gestureEndJob;
}

// Stand-in for the toolkit's TargetBasedAnimation of a transition entry: as every animation here, it shows its end value at once.
package unnamed;

public final class TransitionAnimation {
    public Object endValue;

    public TransitionAnimation(Object endValue) {
        this.endValue = endValue;
    }

    public Object valueAt(long playTime) {
        return endValue;
    }

    public boolean isFinishedAt(long playTime) {
        return true;
    }
}

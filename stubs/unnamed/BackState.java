// Stand-in for androidx.activity back-dispatch state: whether a back gesture is in progress and how far.
package unnamed;

public final class BackState {
    public boolean inProgress;
    public float progress;
}

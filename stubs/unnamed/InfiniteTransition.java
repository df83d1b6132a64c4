// Stand-in for androidx.compose.animation.core.InfiniteTransition: the animations of an indefinitely running transition.
package unnamed;

public final class InfiniteTransition {
    public final String label;
    public final TransitionEntries animations = new TransitionEntries();
    /** Frame time the transition started at; Long.MIN_VALUE until its first frame. */
    public long startTime = Long.MIN_VALUE;
    public final MutableState running = States.mutableStateOf(Boolean.FALSE);
    public final MutableState refreshRequested = States.mutableStateOf(Boolean.FALSE);

    public InfiniteTransition(String label) {
        this.label = label;
    }
}

// Stand-in for androidx.compose.animation.EnterTransition/ExitTransition: its data (data) and transform origin (transformOrigin, packed).
package unnamed;

public final class EnterExitTransition {
    public final TransitionData data;
    public final long transformOrigin;

    public EnterExitTransition(TransitionData data, long transformOrigin) {
        this.data = data;
        this.transformOrigin = transformOrigin;
    }
}

// Stand-in for androidx.compose.animation.EnterTransition/ExitTransition: its data (a) and transform origin (e, packed).
package unnamed;

public final class EnterExitTransition {
    public final TransitionData a;
    public final long e;

    public EnterExitTransition(TransitionData data, long transformOrigin) {
        this.a = data;
        this.e = transformOrigin;
    }
}

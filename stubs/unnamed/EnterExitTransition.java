// Stand-in for androidx.compose.animation.EnterTransition/ExitTransition: its data (a) and transform origin (e, packed).
package unnamed;

public final class EnterExitTransition {
    public final r02 a;
    public final long e;

    public EnterExitTransition(r02 data, long transformOrigin) {
        this.a = data;
        this.e = transformOrigin;
    }
}

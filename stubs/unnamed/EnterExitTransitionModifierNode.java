// Stand-in for the node of an AnimatedVisibility child's enter/exit: its enter (t) and exit (u) transitions and its graphics defaults (v).
package unnamed;

public final class EnterExitTransitionModifierNode {
    public final EnterExitTransition t;
    public final EnterExitTransition u;
    public final EnterExitTransition v;

    public EnterExitTransitionModifierNode(EnterExitTransition enter, EnterExitTransition exit, EnterExitTransition defaults) {
        this.t = enter;
        this.u = exit;
        this.v = defaults;
    }
}

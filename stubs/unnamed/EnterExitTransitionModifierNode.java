// Stand-in for the node of an AnimatedVisibility child's enter/exit: its enter (enter) and exit (exit) transitions and its graphics defaults (defaults).
package unnamed;

public final class EnterExitTransitionModifierNode {
    public final EnterExitTransition enter;
    public final EnterExitTransition exit;
    public final EnterExitTransition defaults;

    public EnterExitTransitionModifierNode(EnterExitTransition enter, EnterExitTransition exit, EnterExitTransition defaults) {
        this.enter = enter;
        this.exit = exit;
        this.defaults = defaults;
    }
}

// Stand-in for NavHost's animate-to-entry effect (suspend): the transition moves to the current entry and settles there.
package unnamed;

public final class b7 implements IconContent {
    public final dk1 transitionState;
    public final wx0 entry;
    public final s02 transition;
    public final int kind;

    public b7(dk1 transitionState, wx0 entry, s02 transition, Object continuation, int kind) {
        this.transitionState = transitionState;
        this.entry = entry;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transitionState.snapTo(entry);
        return Unit.INSTANCE;
    }
}

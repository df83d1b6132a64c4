// Stand-in for the Transition's DisposableEffect: when it leaves, the transition settles where it was going.
package unnamed;

public final class TransitionSettleEffect implements DrawBlock {
    public final Transition transition;
    public final int kind;

    public TransitionSettleEffect(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return ((EffectScope) effectScope).onDispose(() -> {
            transition.transitionState.snapTo(transition.targetState.getValue());
            return Unit.INSTANCE;
        });
    }
}

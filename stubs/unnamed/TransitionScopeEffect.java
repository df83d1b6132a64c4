// Stand-in for NavHost's DisposableEffect around the transition state's coroutine scope: nothing to undo on dispose.
package unnamed;

public final class TransitionScopeEffect implements DrawBlock {
    public final int kind;
    public final SeekableTransitionState transitionState;
    public final Object scope;

    public TransitionScopeEffect(int kind, SeekableTransitionState transitionState, Object scope) {
        this.kind = kind;
        this.transitionState = transitionState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        return ((EffectScope) effectScope).onDispose(() -> Unit.INSTANCE);
    }
}

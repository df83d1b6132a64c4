// Stand-in for NavHost's DisposableEffect around the transition state's coroutine scope: nothing to undo on dispose.
package unnamed;

public final class vd1 implements DrawBlock {
    public final int kind;
    public final dk1 transitionState;
    public final Object scope;

    public vd1(int kind, dk1 transitionState, Object scope) {
        this.kind = kind;
        this.transitionState = transitionState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        return ((EffectScope) effectScope).onDispose(() -> Unit.INSTANCE);
    }
}

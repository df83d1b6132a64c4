// Stand-in for the UI toolkit's animateColorAsState effect: moves the animatable to the colour the state holds.
package unnamed;

public final class TransitionAction extends SuspendLambda implements IconContent {
    public final ObservedState target;
    public final Animatable animatable;
    public final int kind;

    public TransitionAction(ObservedState target, Animatable animatable, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new TransitionAction(target, animatable, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        // Passes null where animateColorAsState passes its animation spec and finished listener,
        // so the animatable moves with no spec given.
        return animatable.animateTo(target.getValue(), null, null, null, this);
    }
}

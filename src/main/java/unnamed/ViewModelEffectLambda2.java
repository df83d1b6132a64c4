package unnamed;

/**
 * Effect shown with the spectate screen's "Connection lost" dialog (kind 14): after three seconds
 * it leaves the screen through the back action.
 */
public final class ViewModelEffectLambda2 extends SuspendLambda implements IconContent {
    public final IconSource handleBack;
    public final int kind;
    public int label;

    public ViewModelEffectLambda2(IconSource handleBack, Continuation completion, int kind) {
        super(2, completion);
        this.handleBack = handleBack;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new ViewModelEffectLambda2(handleBack, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        if (label == 0) {
            label = 1;
            if (Coroutines.delay(3000L, this) == Coroutines.SUSPENDED) {
                return Coroutines.SUSPENDED;
            }
        }
        handleBack.invoke();
        return Unit.INSTANCE;
    }
}

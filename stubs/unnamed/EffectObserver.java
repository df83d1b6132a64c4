// Stand-in for the UI toolkit's LaunchedEffectImpl, DisposableEffectImpl and rememberCoroutineScope's holder: remembered values that start work when they enter the composition and stop it when they leave.
package unnamed;

public final class EffectObserver implements RememberObserver, CoroutineScope {
    public static final int LAUNCHED = 0, DISPOSABLE = 1, SCOPE = 2;
    public final int kind;
    /** For LAUNCHED the suspend block (scope, continuation); for DISPOSABLE the DrawBlock called with EffectScope. */
    public final Object effect;
    public final CoroutineScope scope;
    private Disposer disposer;

    /** A DisposableEffect. */
    public EffectObserver(DrawBlock effect) {
        this(DISPOSABLE, effect);
    }

    public EffectObserver(int kind, Object effect) {
        this.kind = kind;
        this.effect = effect;
        this.scope = kind == DISPOSABLE ? null : new ContextScope(new Job(null).plus(Dispatchers.Main));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (kind == LAUNCHED) {
            Coroutines.launch(scope, null, (IconContent) effect, 3);
        } else if (kind == DISPOSABLE) {
            disposer = (Disposer) ((DrawBlock) effect).invoke(EffectScope.INSTANCE);
        }
    }

    @Override
    public void onForgotten() {
        if (disposer != null) {
            disposer.run();
            disposer = null;
        }
        if (scope != null) {
            ((Job) scope.getCoroutineContext().get(Job.Key)).cancel(null);
        }
    }
}

// Stand-in for the UI toolkit's cursor blink effect: shows the cursor when the text or range changes (no blinking here).
package unnamed;

public final class SelectionHandler extends SuspendLambda implements IconContent {
    public final FocusState focusState;
    public final int kind;

    public SelectionHandler(FocusState focusState, Continuation completion, int kind) {
        super(2, completion);
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SelectionHandler(focusState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        focusState.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

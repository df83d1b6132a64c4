package unnamed;

import android.content.Context;

/**
 * Effect of the spectate screen when it comes into view (kind 8): asks the session to show the
 * game again, which restarts its clock timer.
 */
public final class ContextEffectLambda extends SuspendLambda implements IconContent {
    public final Context context;
    public final PuzzleSession session;
    public final int kind;

    public ContextEffectLambda(Context context, PuzzleSession session, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new ContextEffectLambda(context, session, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        session.onAction(PuzzleAction.RESUME);
        return Unit.INSTANCE;
    }
}

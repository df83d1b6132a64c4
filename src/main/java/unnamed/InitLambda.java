package unnamed;

import android.content.Context;

/** A network view model's start-up work on the IO dispatcher: loads or makes the device key pair once. */
public final class InitLambda extends SuspendLambda implements IconContent {
    public final Context context;
    public final int kind;

    public InitLambda(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new InitLambda(context, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        IdentityCache.instance.getDeviceKeyPair(context);
        return Unit.INSTANCE;
    }
}

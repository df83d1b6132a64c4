package unnamed;

/**
 * Watches a freshly authenticated link: if the opponent's auth does not arrive (no session) within
 * the timeout, the link is closed, which ends the attempt.
 */
public final class ConnectionWatchTask extends SuspendLambda implements IconContent {
    public static final long TIMEOUT_MS = 15000L;
    public final GameViewModel model;
    public final GameConnection connection;
    public int label;

    public ConnectionWatchTask(GameViewModel model, GameConnection connection, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.connection = connection;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new ConnectionWatchTask(model, connection, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            if (Coroutines.delay(TIMEOUT_MS, this) == Coroutines.SUSPENDED) {
                return Coroutines.SUSPENDED;
            }
        } else {
            Coroutines.rethrowIfError(result);
        }
        if (model.session == null && model.connection == connection) {
            connection.close();
        }
        return Unit.INSTANCE;
    }
}

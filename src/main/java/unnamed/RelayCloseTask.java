package unnamed;

/**
 * Closes a network game's connection after the leave message went out: it waits a moment so the
 * message is flushed, closes the link, and clears the view model's pending relay if it is this one.
 */
public final class RelayCloseTask extends SuspendLambda implements IconContent {
    public final PeerConnection connection;
    public final GameViewModel model;
    public int label;

    public RelayCloseTask(PeerConnection connection, GameViewModel model, Continuation completion) {
        super(2, completion);
        this.connection = connection;
        this.model = model;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new RelayCloseTask(connection, model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            if (Coroutines.delay(500L, this) == Coroutines.SUSPENDED) {
                return Coroutines.SUSPENDED;
            }
        }
        // A cancelled wait still closes the link.
        connection.close();
        ValuePair pending = model.pendingRelay;
        if (pending != null && pending.second == connection) {
            model.pendingRelay = null;
        }
        return Unit.INSTANCE;
    }
}

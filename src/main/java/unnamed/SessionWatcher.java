/*
 * A coroutine body that subscribes to one flow of a session and forwards every emitted value. The
 * watcher is both the continuation and the collector: invoke builds a fresh copy for each launch,
 * and invokeSuspend starts the collection. Each value then arrives in emit, which writes the
 * shared peer state or the controller's status, depending on kind.
 */
package unnamed;

/**
 * Follows a session while presence is held: kind 1 copies its peers into PresenceRegistry, kind 0
 * turns its link state into the controller's status (IN_GAME while connected, else ONLINE).
 */
public final class SessionWatcher extends ContinuationImpl implements IconContent, StateCollector {
    public final PresenceController controller;
    public final Session session;
    public final int kind;
    /**
     * 0 until the collection has started and 1 afterwards, so a resumed call falls straight
     * through to Unit instead of collecting a second time.
     */
    public int label;

    public SessionWatcher(PresenceController controller, Session session, Continuation completion, int kind) {
        super(completion);
        this.controller = controller;
        this.session = session;
        this.kind = kind;
    }

    public SessionWatcher(Session session, PresenceController controller, Continuation completion) {
        this(controller, session, completion, 0);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per launch keeps label and the completion apart from this object.
        return new SessionWatcher(controller, session, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        if (label == 0) {
            label = 1;
            Object collected = (kind == 1 ? session.peers : session.state).collect(this, this);
            // SUSPENDED is passed up so the caller waits while the flow keeps emitting; any other
            // result means the collection ended at once.
            if (collected == Coroutines.SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind == 1) {
            PresenceRegistry.state.setValue(value);
        } else {
            controller.stateFlow.setValue(value == ConnectionStatus.CONNECTED ? PresenceStatus.IN_GAME : PresenceStatus.ONLINE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine uses a one-step label to alternate between receiving from session.eventChannel and
 * passing each event to handle, which updates the session from its current ui state and game;
 * setCount swaps in a new count with a compare-and-set retry.
 */
package unnamed;

/**
 * The spectate view model's event loop (kind 9): takes each event of its spectator connection from
 * the channel, in order, and applies it: the game on welcome or resync, each move (a gap asks for
 * a resync), the end, the spectator count, pings (answered with pong, clocks taken), refusal,
 * closing and a lost link.
 */
public final class LinesInvalidatedHandler extends SuspendLambda implements IconContent {
    public final PuzzleSession session;
    public final int kind;
    /**
     * Starts at 0, so the first pass only begins a receive; it is 1 afterwards, meaning result
     * holds a received event.
     */
    public int label;

    public LinesInvalidatedHandler(PuzzleSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance with label 0 and starts it with Unit, so no event is
        // handled before the first receive.
        return new LinesInvalidatedHandler(session, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        while (true) {
            Coroutines.rethrowIfError(result);
            if (result instanceof ClosedCause) {
                // the view model was cleared: the loop ends with its channel
                return Unit.INSTANCE;
            }
            if (label == 1) {
                handle(session, (ConnectionEvent) result);
            }
            label = 1;
            result = session.eventChannel.receiveCatching(this);
            // When receiveCatching suspends, its marker is returned to the caller; a value
            // returned at once loops back and is handled on the next pass.
            if (result == Coroutines.SUSPENDED) {
                return result;
            }
        }
    }

    public static void handle(PuzzleSession session, ConnectionEvent event) {
        PuzzleUiState ui = (PuzzleUiState) session.uiState.getValue();
        ActiveGame game = (ActiveGame) session.puzzleStore.game;
        ProtocolMessage message = event.message;
        // A closed link counts as lost while watching and as unreachable while connecting; in any
        // other state it is ignored.
        if (event.kind == ConnectionEvent.CLOSED) {
            if (ui.state == PlayState.WATCHING) {
                session.markLost();
            } else if (ui.state == PlayState.CONNECTING) {
                session.setError(PuzzleError.UNREACHABLE);
            }
        } else if (message instanceof WelcomeMessage) {
            setCount(session, ((WelcomeMessage) message).count, ((WelcomeMessage) message).max);
            session.loadPuzzle(((WelcomeMessage) message).game);
        } else if (message instanceof NewGameAction) {
            session.loadPuzzle(((NewGameAction) message).game);
        } else if (message instanceof CountMessage) {
            setCount(session, ((CountMessage) message).count, ((CountMessage) message).max);
        } else if (message instanceof RejectMessage) {
            session.stateFlow.setValue(ui.withRequiredVersion(((RejectMessage) message).minVersion));
            session.setError(PuzzleError.of(((RejectMessage) message).reason));
        } else if (message instanceof ClosingMessage) {
            // A closing notice is an error only when no game is loaded or the loaded game has no
            // result yet.
            if (game == null || game.result == null) {
                session.setError(PuzzleError.CLOSED);
            }
        } else if (game != null && message instanceof MoveMessage && ((MoveMessage) message).gameId.equals(game.gameId)) {
            MoveMessage move = (MoveMessage) message;
            // Only the next ply is applied, keeping the game's clock when the move carries none;
            // for example, with 10 moves held, ply 11 is applied, ply 13 asks for a resync, and
            // ply 10 or lower is dropped.
            if (move.ply == game.moves.size() + 1) {
                session.loadPuzzle(game.toState(move.uci, move.clock != null ? move.clock : game.clock, null));
            } else if (move.ply > game.moves.size() + 1) {
                session.onAction(PuzzleAction.RESYNC);
            }
        } else if (game != null && message instanceof EndMessage && ((EndMessage) message).gameId.equals(game.gameId)) {
            EndMessage end = (EndMessage) message;
            session.loadPuzzle(game.toState(null, end.clock != null ? end.clock : game.clock, end.result));
        } else if (message instanceof PingMessage) {
            SpectatorConnection engine = session.engine;
            if (engine != null) {
                try {
                    // The pong is handed to the connection's executor; if the task is rejected it
                    // is dropped, and handling goes on.
                    engine.executor.execute(new ConnectionTask(3, engine, PongMessage.INSTANCE));
                } catch (java.util.concurrent.RejectedExecutionException ignored) {
                }
            }
            if (game != null && ((PingMessage) message).clock != null && game.result == null) {
                session.loadPuzzle(game.toState(null, ((PingMessage) message).clock, null));
            }
        }
    }

    public static void setCount(PuzzleSession session, int count, int max) {
        Object old;
        // Retries until no other writer has changed the state between the read and the swap, so a
        // concurrent update is not overwritten; count and max come from the message.
        do {
            old = session.stateFlow.getValue();
        } while (!session.stateFlow.compareAndSet(old, PuzzleUiState.copy$default((PuzzleUiState) old, null, null, null, null, null, count, max, false, 159)));
    }
}

/*
 * Holds the UI state for watching a chess game and keeps it in step with a stored game, a running
 * clock and an optional spectator connection. loadPuzzle replays the game's moves, stores the
 * result in puzzleStore and calls updateState, which publishes the game, refreshes the clock and
 * restarts the timer coroutine when needed. setError and markLost stop the connection and mark the
 * state failed or lost; onCleared stops it and closes the event channel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public final class PuzzleSession extends ViewModel {
    public final MutableStateFlow stateFlow;
    /**
     * Same object as stateFlow, assigned in the constructor.
     */
    public final MutableStateFlow uiState;
    public final PuzzleStore puzzleStore;
    public final Channel eventChannel;
    /**
     * System.nanoTime() base that updateClock subtracts to get elapsed time; it is reset only when
     * updateState is called with true.
     */
    public long startTime;
    public Job timerJob;
    public SpectatorConnection engine;
    public SpectatorTarget settings;

    public PuzzleSession() {
        PuzzleUiState initialState = new PuzzleUiState(0xFF, false);
        this.stateFlow = MutableStateFlow.create(initialState);
        this.uiState = this.stateFlow;
        this.puzzleStore = new PuzzleStore(28, false);
        this.eventChannel = Channel.create(Integer.MAX_VALUE, 6, null);

        // Starts a coroutine in this view model's scope as soon as the session is built, before
        // any game is loaded.
        LinesInvalidatedHandler loopBody = new LinesInvalidatedHandler(this, null, 9);
        Coroutines.launch(Coroutines.scopeOf(this), null, loopBody, 3);
    }

    @Override
    public final void onCleared() {
        SpectatorConnection engine = this.engine;
        if (engine != null) {
            engine.stop();
        }
        this.engine = null;
        Channel.close(this.eventChannel);
    }

    public final void onAction(PuzzleAction action) {
        // Dispatch is by enum ordinal, so reordering PuzzleAction's constants changes which branch
        // runs.
        switch (action.ordinal()) {
            case 0:
                updateState(true);
                return;
            case 1:
                return;
            case 2:
                // With no connection, the resync request is silently dropped.
                SpectatorConnection engine = this.engine;
                if (engine != null) {
                    ResyncMessage message = ResyncMessage.INSTANCE;
                    try {
                        engine.executor.execute(new ConnectionTask(3, engine, message));
                        return;
                    } catch (RejectedExecutionException e) {
                        // the connection no longer accepts tasks
                        return;
                    }
                }
                return;
            default:
                CornerSpec.throwNoWhenBranch();
                return;
        }
    }

    public final void setError(PuzzleError error) {
        SpectatorConnection engine = this.engine;
        if (engine != null) {
            engine.stop();
        }
        Object old;
        do {
            // Retries until compareAndSet succeeds, so if another thread changes the state between
            // the read and the write, the copy is rebuilt from the newer value instead of
            // overwriting it.
            old = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(old, PuzzleUiState.copy$default((PuzzleUiState) old, PlayState.FAILED, error, null, null, null, 0, 0, false, 252)));
    }

    public final void loadPuzzle(final GameState state) {
        PuzzleStore store = this.puzzleStore;
        String fen;
        store.getClass();
        // The start position is fixed; the GameState supplies only the moves, which are replayed
        // from here.
        fen = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
        Board board = Util.parseFen(fen);
        Board stateBoard = board;
        Move movePair = null;
        List<String> sanMoves = state.moves;
        int capacity = sanMoves.size();
        ArrayList sanHistory = new ArrayList(capacity);
        for (String sanMove : sanMoves) {
            MoveParser parser = MoveParser.defaultParser;
            Move move = MoveParser.parse(stateBoard, sanMove);
            // One unparsable move aborts the whole load: the game is marked lost and
            // puzzleStore.game keeps its previous value.
            if (move == null) {
                MutableStateFlow serviceLogState = ServiceLogger.state;
                this.markLost();
                return;
            }
            String rendered = MoveParser.render(stateBoard, move, null, 12);
            sanHistory.add(rendered);
            PieceType sourcePiece = stateBoard.squares[move.from];
            // A move from an empty square is recorded but not applied, so the board stays
            // unchanged for the next move.
            if (sourcePiece != null) {
                MoveGenerator builder = new MoveGenerator(stateBoard);
                PieceType[] allPieces = MoveGenerator.PROMOTIONS;
                builder.makeMove(MoveEncoder.encode(move));
                stateBoard = builder.toBoard();
            }
            // Ends as the last parsed move, or null when state.moves is empty.
            movePair = move;
        }
        // board remains the start position while stateBoard is the position after all moves; both
        // are kept.
        ActiveGame puzzle = new ActiveGame(state.gameId, state.white, state.black, board, stateBoard, sanMoves, sanHistory, movePair, state.initialSeconds, state.extraSeconds, state.clock, state.result);
        store.game = puzzle;
        updateState(true);
    }

    public final void markLost() {
        SpectatorConnection engine = this.engine;
        if (engine != null) {
            engine.stop();
        }
        Object old;
        do {
            old = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(old, PuzzleUiState.copy$default((PuzzleUiState) old, PlayState.LOST, null, null, null, null, 0, 0, false, 254)));
    }

    public final void updateState(boolean resetTimer) {
        Object puzzle = this.puzzleStore.game;
        ActiveGame nonNull = (ActiveGame) puzzle;
        // Does nothing until loadPuzzle has stored a game.
        if (puzzle == null) {
            return;
        }
        if (resetTimer) {
            this.startTime = System.nanoTime();
        }
        Object old;
        PlayState playState;
        do {
            old = this.stateFlow.getValue();
            // A game with a result is shown as ENDED, otherwise as WATCHING.
            playState = nonNull.result == null ? PlayState.WATCHING : PlayState.ENDED;
        } while (!this.stateFlow.compareAndSet(old, PuzzleUiState.copy$default((PuzzleUiState) old, playState, null, nonNull, null, null, 0, 0, false, 248)));
        updateClock();
        // With resetTimer false, an active timer job is left running; otherwise any old job is
        // cancelled and a new TimerLoop is launched.
        if (!resetTimer) {
            Job timerJob = this.timerJob;
            if (timerJob != null) {
                boolean active = timerJob.isActive();
                if (active) {
                    return;
                }
            }
        }
        Job timerJob = this.timerJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        TimerLoop loopBody = new TimerLoop(this, null, 15);
        this.timerJob = Coroutines.launch(Coroutines.scopeOf(this), null, loopBody, 3);
    }

    public final void updateClock() {
        Object puzzle = this.puzzleStore.game;
        ActiveGame nonNull = (ActiveGame) puzzle;
        if (puzzle == null) {
            return;
        }
        Clock clock = nonNull.clock;
        // Without a clock, the state is rewritten with no clock times passed.
        if (clock == null) {
            Object current;
            do {
                current = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(current, PuzzleUiState.copy$default((PuzzleUiState) current, null, null, null, null, null, 0, 0, false, 231)));
        } else {
            GameResult result = nonNull.result;
            // The clock advances only while the game has no result; a finished game publishes its
            // stored times.
            if (result == null) {
                long elapsedNanos = System.nanoTime() - this.startTime;
                // Integer division truncates: 2,500,000,000 ns since startTime gives 2500 ms, and
                // 1,999,999 ns gives 1 ms.
                long elapsedMs = elapsedNanos / 1000000;
                clock = clock.tick(elapsedMs);
            }
            Object current;
            do {
                current = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(current, PuzzleUiState.copy$default((PuzzleUiState) current, null, null, null, clock.whiteTime, clock.blackTime, 0, 0, false, 231)));
        }
    }
}

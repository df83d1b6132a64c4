package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The game screen's view model: the game against the computer (moves by tapping squares,
 * promotion, the AI's replies on a background dispatcher, clocks, resign, game over, stats, save
 * and resume), plus the fields the network game keeps here.
 */
public final class GameViewModel extends ViewModel {
    public static final String START_FEN = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    public Context context;
    /** The device's signing keys for the network game's handshake. */
    public KeyStoreHelper keyStore;
    public final MutableStateFlow state;
    /** The clocks as last read (ClockState), refreshed while a game runs; the player cards show them. */
    public final MutableStateFlow gameTimer = new MutableStateFlow(null);
    public GameClock clock;
    public TimeControl timeControl = TimeControls.defaultControl;
    public Job aiJob;
    public Job inviteJob;
    public Job pendingJob;
    public Job sendJob;
    public KeyPair keyPair;
    public IconSource subscription;
    public CancellableRequest reconnectTask;
    public ValuePair pendingRelay;
    /** A network game's session and its link to the opponent; null outside one. */
    public Object session;
    public PeerConnection connection;
    /** Messages for the peer, waiting for the send job to write them to the connection. */
    public final List<ProtocolMessage> outgoing = new ArrayList<>();
    public String gameId = "";
    public boolean isHost;
    public int connectCount;
    /** FENs of the positions played so far, for repetition. */
    public final List<String> history = new ArrayList<>();
    /** The moves played (UCI), as saved. */
    public final List<String> played = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;

    public GameViewModel(Context context) {
        this.context = context;
        this.keyStore = new KeyStoreHelper(context);
        Board start = Util.parseFen(START_FEN);
        this.state = new MutableStateFlow(new GameUiState(start, start, new ArrayList(), Color.WHITE, GameMode.VS_AI, false, AiDifficulty.MEDIUM, null, ConnectionStatus.DISCONNECTED, false, ConnectionState.DISCONNECTED, null, new ArrayList(), null, null, 0, 0, 0));
    }

    /** The form GameViewModelFactory builds it in; the environment, settings and match service are not kept. */
    public GameViewModel(GameEnvironment environment, Context context, SettingsStore settings, MatchService service) {
        this(context);
    }

    private GameUiState ui() {
        return (GameUiState) state.getValue();
    }

    /** Publishes a copy of the current state with the game fields given. */
    private void publish(Board board, Integer selected, List targets, List sans, GameStatus status, Color timedOut, Color resigned, Move lastMove, PendingPromotion promotion) {
        GameUiState s = ui();
        state.setValue(new GameUiState(board, selected, targets, s.startBoard, sans, status, s.myColor, s.mode, s.gameStarted, s.aiDifficulty, s.puzzle, s.puzzleMoveIndex, s.puzzleSolved, s.puzzleFailedAttempt, s.puzzleStarted, s.puzzleAutoMoving, s.puzzleHintFrom, s.puzzleSolutionRevealed, timedOut, resigned, s.connectionState, s.opponentUntrusted, s.opponentUnverified, s.handshake, s.newPeerFingerprint, lastMove, promotion, s.chatMessages, s.unreadChatCount, s.drawOfferSentByMe, s.drawOfferFromOpponent, s.opponentProfile, s.opponentLeft, s.rematchOfferedByMe, s.opponentNotice, s.opponentLeftMidGame, s.rematchOfferFromOpponent, s.activeTransport, s.spectatorCount));
    }

    private void select(Integer square, List targets, PendingPromotion promotion) {
        GameUiState s = ui();
        publish(s.board, square, targets, s.moveSans, s.status, s.timedOutSide, s.resignedSide, s.lastMove, promotion);
    }

    /** Starts a new game against the computer from the standard position. */
    public void startAiGame(Context ctx, Color color, GameSettings settings, boolean randomColor) {
        begin(Util.parseFen(START_FEN), color, settings.difficulty, settings.timeControl, new GameClock(settings.timeControl));
        clock.start(Color.WHITE);
        tick();
        save();
        maybeAiMove();
    }

    private void begin(Board start, Color color, AiDifficulty difficulty, TimeControl control, GameClock newClock) {
        cancelAiJob();
        if (clock != null) {
            clock.stop();
        }
        timeControl = control;
        history.clear();
        played.clear();
        history.add(Util.toFen(start));
        state.setValue(new GameUiState(start, start, new ArrayList(), color, GameMode.VS_AI, true, difficulty, null, ConnectionStatus.DISCONNECTED, false, ConnectionState.DISCONNECTED, null, new ArrayList(), null, null, 0, 0, 0));
        clock = newClock;
    }

    /** Starts a new game with the same setup. */
    public void playAgain() {
        GameUiState s = ui();
        startAiGame(context, s.myColor, new GameSettings(s.aiDifficulty, timeControl), false);
    }

    private boolean myTurn() {
        GameUiState s = ui();
        return s.status == GameStatus.ONGOING && s.pendingPromotion == null && aiJob == null && !s.puzzleAutoMoving
                && s.board.sideToMove == s.myColor;
    }

    /** A tap on a square: selects one of the player's pieces, or moves the selected piece there. */
    public void onSquareClicked(int square) {
        if (!myTurn()) {
            return;
        }
        GameUiState s = ui();
        if (s.selectedSquare != null) {
            List<Move> options = new ArrayList<>();
            for (Object move : s.legalTargetsFromSelected) {
                if (((Move) move).to == square) {
                    options.add((Move) move);
                }
            }
            if (options.size() > 1) {
                select(s.selectedSquare, s.legalTargetsFromSelected, new PendingPromotion(s.selectedSquare, square));
                return;
            }
            if (options.size() == 1) {
                play(options.get(0));
                return;
            }
        }
        if (s.board.squares[square] != null && s.board.colors[square] == s.board.sideToMove && !Integer.valueOf(square).equals(s.selectedSquare)) {
            List<Move> targets = new ArrayList<>();
            for (Move move : MoveGenerator.legalMoves(s.board)) {
                if (move.from == square) {
                    targets.add(move);
                }
            }
            select(square, targets, null);
        } else {
            select(null, new ArrayList(), null);
        }
    }

    public void choosePromotion(PieceType type) {
        PendingPromotion pending = ui().pendingPromotion;
        if (pending == null) {
            return;
        }
        for (Move move : MoveGenerator.legalMoves(ui().board)) {
            if (move.from == pending.from && move.to == pending.to && move.promotion == type) {
                select(null, new ArrayList(), null);
                play(move);
                return;
            }
        }
    }

    public void cancelPromotion() {
        select(null, new ArrayList(), null);
    }

    /** Plays a legal move, runs the clock for the other side, and ends the game or lets the computer reply. */
    private void play(Move move) {
        GameUiState s = ui();
        if (s.mode == GameMode.PUZZLE) {
            puzzleMove(move);
            return;
        }
        String san = MoveParser.render(s.board, move);
        MoveGenerator generator = new MoveGenerator(s.board);
        generator.makeMove(MoveEncoder.encode(move));
        Board board = generator.toBoard();
        List sans = new ArrayList(s.moveSans);
        sans.add(san);
        played.add(move.notation());
        GameStatus status = GameStatus.of(board, history);
        history.add(Util.toFen(board));
        publish(board, null, new ArrayList(), sans, status, null, null, move, null);
        if (status != GameStatus.ONGOING) {
            end(status, null, null);
            return;
        }
        if (clock != null) {
            clock.start(board.sideToMove);
        }
        save();
        maybeAiMove();
    }

    /** Opens a puzzle: its position with the player to move; the solution's moves alternate, the player's first. */
    public void startPuzzle(Puzzle puzzle) {
        Board start = Util.parseFen(puzzle.fen);
        begin(start, start.sideToMove, ui().aiDifficulty, timeControl, null);
        puzzleState(start, new ArrayList(), null, 0, false, false, false, null, false, puzzle);
    }

    private void puzzleState(Board board, List sans, Move last, int index, boolean solved, boolean failed, boolean autoMoving, Integer hintFrom, boolean revealed, Puzzle puzzle) {
        GameUiState s = ui();
        state.setValue(new GameUiState(board, null, new ArrayList(), s.startBoard, sans, s.status, s.myColor, GameMode.PUZZLE, true, s.aiDifficulty, puzzle, index, solved, failed, true, autoMoving, hintFrom, revealed, null, null, s.connectionState, s.opponentUntrusted, s.opponentUnverified, s.handshake, s.newPeerFingerprint, last, null, s.chatMessages, s.unreadChatCount, s.drawOfferSentByMe, s.drawOfferFromOpponent, s.opponentProfile, s.opponentLeft, s.rematchOfferedByMe, s.opponentNotice, s.opponentLeftMidGame, s.rematchOfferFromOpponent, s.activeTransport, s.spectatorCount));
    }

    /**
     * The player's move in a puzzle. The solution's move (or any mate) goes on and the opponent's reply
     * follows; another move is marked wrong and taken back. The last solution move solves it.
     */
    private void puzzleMove(Move move) {
        GameUiState s = ui();
        Puzzle puzzle = s.puzzle;
        int index = s.puzzleMoveIndex;
        MoveGenerator generator = new MoveGenerator(s.board);
        generator.makeMove(MoveEncoder.encode(move));
        Board after = generator.toBoard();
        List sans = new ArrayList(s.moveSans);
        sans.add(MoveParser.render(s.board, move));
        history.add(Util.toFen(after));
        played.add(move.notation());
        if (!move.notation().equals(puzzle.moves.get(index)) && GameStatus.of(after, history) != GameStatus.CHECKMATE) {
            puzzleState(after, sans, move, index, false, true, true, null, s.puzzleSolutionRevealed, puzzle);
            feedback((scope, completion) -> PuzzleFeedbackCoroutineKt.puzzleSolvedFeedback(this, puzzle.id, index, after, s, completion), () -> {
                GameUiState now = ui();
                if (now.puzzle == puzzle && now.puzzleMoveIndex == index) {
                    puzzleState(now.board, now.moveSans, now.lastMove, index, false, true, false, now.puzzleHintFrom, now.puzzleSolutionRevealed, puzzle);
                }
            });
            return;
        }
        if (index + 1 >= puzzle.moves.size() || GameStatus.of(after, history) == GameStatus.CHECKMATE) {
            solvePuzzle(after, sans, move, index + 1);
            return;
        }
        puzzleState(after, sans, move, index + 1, false, s.puzzleFailedAttempt, true, null, s.puzzleSolutionRevealed, puzzle);
        Move reply = MoveParser.parse(after, (String) puzzle.moves.get(index + 1));
        feedback((scope, completion) -> PuzzleFeedbackCoroutineKt.puzzleMoveFeedback(this, puzzle.id, index + 1, after, reply, completion), () -> {
            GameUiState now = ui();
            if (now.puzzle == puzzle && now.puzzleMoveIndex == index + 1) {
                if (index + 2 >= puzzle.moves.size()) {
                    solvePuzzle(now.board, now.moveSans, now.lastMove, index + 2);
                } else {
                    puzzleState(now.board, now.moveSans, now.lastMove, index + 2, false, now.puzzleFailedAttempt, false, null, now.puzzleSolutionRevealed, puzzle);
                }
            }
        });
    }

    /** Runs one of the puzzle's feedback steps on the Default dispatcher, then the given update on the main thread. */
    private void feedback(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> step, Runnable then) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, step);
        job.invokeOnCompletion(cause -> {
            handler.post(then);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A solved puzzle: its id joins the solved ones and the rating moves, unless the solution was revealed. */
    private void solvePuzzle(Board board, List sans, Move last, int index) {
        GameUiState s = ui();
        puzzleState(board, sans, last, index, true, s.puzzleFailedAttempt, false, null, s.puzzleSolutionRevealed, s.puzzle);
        if (s.puzzleSolutionRevealed) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("chess_stats_prefs", 0);
        Set<String> solved = new HashSet<>(prefs.getStringSet("solved_puzzles", new HashSet<>()));
        solved.add(String.valueOf(s.puzzle.id));
        prefs.edit().putStringSet("solved_puzzles", solved).apply();
        reportScore(s.puzzleFailedAttempt ? 0.0 : 1.0);
    }

    /** Marks the square of the piece that the solution moves next. */
    public void showPuzzleHint() {
        GameUiState s = ui();
        if (s.puzzle == null || s.puzzleSolved || s.puzzleAutoMoving) {
            return;
        }
        Move next = MoveParser.parse(s.board, (String) s.puzzle.moves.get(s.puzzleMoveIndex));
        puzzleState(s.board, s.moveSans, s.lastMove, s.puzzleMoveIndex, false, s.puzzleFailedAttempt, false, next == null ? null : next.from, s.puzzleSolutionRevealed, s.puzzle);
    }

    /** Plays the solution's next move for the player; the puzzle no longer counts as solved. */
    public void revealPuzzleSolution() {
        GameUiState s = ui();
        if (s.puzzle == null || s.puzzleSolved || s.puzzleAutoMoving) {
            return;
        }
        Move next = MoveParser.parse(s.board, (String) s.puzzle.moves.get(s.puzzleMoveIndex));
        puzzleState(s.board, s.moveSans, s.lastMove, s.puzzleMoveIndex, false, s.puzzleFailedAttempt, false, s.puzzleHintFrom, true, s.puzzle);
        if (next != null) {
            puzzleMove(next);
        }
    }

    /** Lets the computer search its reply on the Default dispatcher when it is its turn. */
    public void maybeAiMove() {
        GameUiState s = ui();
        if (s.mode != GameMode.VS_AI || s.status != GameStatus.ONGOING || s.board.sideToMove == s.myColor || aiJob != null) {
            return;
        }
        Board board = s.board;
        ClockState times = clock == null ? null : clock.state();
        Long remaining = times == null ? null : board.sideToMove == Color.WHITE ? times.whiteMillis : times.blackMillis;
        SuspendingRoutePicker picker = new SuspendingRoutePicker(board, s, new HashSet<>(history), remaining, timeControl.incrementSeconds * 1000L, null);
        Job[] job = new Job[1];
        job[0] = Coroutines.launch(Coroutines.scopeOf(this), Dispatchers.Default, (scope, completion) -> {
            Object move = picker.invoke(scope, completion);
            handler.post(() -> {
                if (aiJob == job[0] && job[0] != null) {
                    aiJob = null;
                    if (move instanceof Move && ui().board == board && ui().status == GameStatus.ONGOING) {
                        play((Move) move);
                    }
                }
            });
            return Unit.INSTANCE;
        }, 2);
        aiJob = job[0];
    }

    public void cancelAiJob() {
        Job job = aiJob;
        aiJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Leaving the screen: the computer stops thinking and the unfinished game stays saved. */
    public void publishAiState() {
        GameUiState s = ui();
        if (s.mode == GameMode.VS_AI && s.status == GameStatus.ONGOING) {
            save();
        }
        select(null, new ArrayList(), null);
    }

    /** Queues one message for the peer; false when there is no link to send it on. */
    public boolean sendMessage(ProtocolMessage message) {
        if (connection == null) {
            return false;
        }
        synchronized (outgoing) {
            outgoing.add(message);
        }
        return true;
    }

    /** A message from the peer of a network game: its move, the end of the game, or its leaving. */
    public void handleMessage(ParsedMessage parsed, boolean replayed) {
        ProtocolMessage message = parsed.message;
        GameUiState s = ui();
        if (message instanceof MoveMessage) {
            Move move = MoveParser.parse(s.board, ((MoveMessage) message).uci);
            if (move != null && s.status == GameStatus.ONGOING && s.board.sideToMove != s.myColor) {
                play(move);
            }
        } else if (message instanceof EndMessage) {
            finishGame(((EndMessage) message).result);
        } else if (message instanceof LeaveMessage) {
            finishGame(new GameResult(ResultType.LEFT, s.myColor));
        }
    }

    public void resign() {
        GameUiState s = ui();
        if (s.status == GameStatus.ONGOING) {
            end(GameStatus.RESIGNATION, null, s.myColor);
        }
    }

    /** Ends the game with a result from elsewhere (a peer leaving, a lost connection); null just stops it. */
    public void finishGame(GameResult result) {
        if (result == null || ui().status != GameStatus.ONGOING) {
            stopGame();
            return;
        }
        GameStatus status;
        try {
            status = GameStatus.valueOf(result.outcome.name());
        } catch (IllegalArgumentException e) {
            status = GameStatus.ABANDONED;
        }
        Color loser = result.winner == null ? null : Color.opposite(result.winner);
        end(status, status == GameStatus.TIMEOUT ? loser : null, status == GameStatus.RESIGNATION ? loser : null);
    }

    private void stopGame() {
        cancelAiJob();
        handler.removeCallbacks(ticker);
        if (clock != null) {
            clock.stop();
            gameTimer.setValue(clock.state());
        }
    }

    private void end(GameStatus status, Color timedOut, Color resigned) {
        stopGame();
        GameUiState s = ui();
        publish(s.board, null, new ArrayList(), s.moveSans, status, timedOut, resigned, s.lastMove, null);
        if (s.mode != GameMode.VS_AI) {
            return;
        }
        PendingGameStore.clear();
        Color winner = status == GameStatus.CHECKMATE ? Color.opposite(s.board.sideToMove)
                : status == GameStatus.TIMEOUT ? Color.opposite(timedOut)
                : status == GameStatus.RESIGNATION ? Color.opposite(resigned) : null;
        double score = winner == null ? 0.5 : winner == s.myColor ? 1.0 : 0.0;
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("chess_stats_prefs", 0);
        int streak = prefs.getInt("current_streak", 0);
        prefs.edit().putInt("games_played_vs_ai", prefs.getInt("games_played_vs_ai", 0) + 1)
                .putInt("wins_vs_ai", prefs.getInt("wins_vs_ai", 0) + (score == 1.0 ? 1 : 0))
                .putInt("current_streak", score == 1.0 ? streak + 1 : score == 0.0 ? 0 : streak).apply();
        reportScore(score);
    }

    /** Moves this player's rating by the Elo rule (K 32) for a game scored score (1 win, 0.5 draw, 0 loss). */
    public void reportScore(double score) {
        GameUiState s = ui();
        PlayerProfile me = ProfileStore.read(context);
        int opponent = s.mode == GameMode.PUZZLE ? s.puzzle.rating : s.mode == GameMode.VS_AI ? 800 + 400 * s.aiDifficulty.ordinal()
                : s.opponentProfile == null ? me.level : s.opponentProfile.rating != null ? s.opponentProfile.rating : s.opponentProfile.level;
        double expected = 1.0 / (1.0 + Math.pow(10.0, (opponent - me.level) / 400.0));
        int rating = Math.max(100, (int) Math.round(me.level + 32 * (score - expected)));
        context.getApplicationContext().getSharedPreferences("chess_profile_prefs", 0).edit().putInt("elo", rating).apply();
        HomeStats.recordRating(context, rating);
    }

    /** Reads the clocks and ends the game when the side to move runs out of time. */
    private void tick() {
        handler.removeCallbacks(ticker);
        if (clock == null) {
            return;
        }
        gameTimer.setValue(clock.state());
        GameUiState s = ui();
        if (s.status != GameStatus.ONGOING) {
            return;
        }
        Color flagged = clock.flagged();
        if (flagged != null) {
            end(GameStatus.onTimeout(s.board, flagged), flagged, null);
            return;
        }
        handler.postDelayed(ticker, 200);
    }

    private void save() {
        GameUiState s = ui();
        if (s.mode == GameMode.VS_AI && s.status == GameStatus.ONGOING && clock != null) {
            ClockState times = clock.state();
            PendingGameStore.save(new SavedGame(Util.toFen(s.startBoard), new ArrayList<>(played), s.myColor, s.aiDifficulty, timeControl, times.whiteMillis, times.blackMillis));
        }
    }

    /** Resumes a saved game; false when its moves do not replay. */
    public boolean restoreGame(SavedGame saved) {
        Board board;
        try {
            board = Util.parseFen(saved.startFen);
        } catch (RuntimeException e) {
            return false;
        }
        List<String> fens = new ArrayList<>();
        List sans = new ArrayList();
        Move last = null;
        fens.add(Util.toFen(board));
        for (String uci : saved.moves) {
            Move move = MoveParser.parse(board, uci);
            if (move == null) {
                return false;
            }
            sans.add(MoveParser.render(board, move));
            MoveGenerator generator = new MoveGenerator(board);
            generator.makeMove(MoveEncoder.encode(move));
            board = generator.toBoard();
            fens.add(Util.toFen(board));
            last = move;
        }
        begin(Util.parseFen(saved.startFen), saved.myColor, saved.difficulty, saved.timeControl, resumedClock(saved));
        history.clear();
        history.addAll(fens);
        played.addAll(saved.moves);
        publish(board, null, new ArrayList(), sans, GameStatus.ONGOING, null, null, last, null);
        clock.start(board.sideToMove);
        tick();
        return true;
    }

    /**
     * The clock of a resumed game. GameClock starts both sides from one time, so both resume with
     * the player's saved time until it can take each side's own (requested from chess).
     */
    private static GameClock resumedClock(SavedGame saved) {
        long mine = saved.myColor == Color.WHITE ? saved.whiteMillis : saved.blackMillis;
        return saved.timeControl.initialSeconds <= 0 ? new GameClock(saved.timeControl) : new GameClock(mine, saved.timeControl.incrementSeconds * 1000L);
    }

    @Override
    public void onCleared() {
        stopGame();
    }
}

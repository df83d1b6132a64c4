package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
    public String gameId = "";
    public boolean isHost;
    public int connectCount;
    /** Shows the game to spectators on a port of this machine: the host's, while a network game that allows them runs. */
    public SpectatorServer spectators;
    /** FENs of the positions played so far, for repetition. */
    public final List<String> history = new ArrayList<>();
    /** The moves played (UCI), as saved. */
    public final List<String> played = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;
    /** Whether this view model holds presence (PresenceManager) for its game link. */
    private boolean holdsPresence;
    /** Writes the messages for the peer in order, off the main thread. */
    private final ExecutorService sender = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "game-send");
        thread.setDaemon(true);
        return thread;
    });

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
        if (s.mode == GameMode.VS_PLAYER_NETWORK && s.board.sideToMove == s.myColor) {
            sendMessage(new MoveMessage(gameId, played.size() + 1, move.notation(), null));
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
        boolean capture = s.board.squares[move.to] != null || move.enPassant;
        boolean check = new MoveGenerator(board).inCheck();
        SoundManager.play(check ? SoundManager.CHECK : capture ? SoundManager.CAPTURE : SoundManager.MOVE);
        Haptics.vibrate(capture || check);
        if (spectators != null) {
            spectators.onMove(move.notation(), spectatorClock(board.sideToMove));
        }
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

    /** A puzzle's state; its status follows the board as in a game (a mate ends it; the takeback in PuzzleFeedbackCoroutine.kt sets ONGOING again). */
    private void puzzleState(Board board, List sans, Move last, int index, boolean solved, boolean failed, boolean autoMoving, Integer hintFrom, boolean revealed, Puzzle puzzle) {
        GameUiState s = ui();
        state.setValue(new GameUiState(board, null, new ArrayList(), s.startBoard, sans, GameStatus.of(board, history), s.myColor, GameMode.PUZZLE, true, s.aiDifficulty, puzzle, index, solved, failed, true, autoMoving, hintFrom, revealed, null, null, s.connectionState, s.opponentUntrusted, s.opponentUnverified, s.handshake, s.newPeerFingerprint, last, null, s.chatMessages, s.unreadChatCount, s.drawOfferSentByMe, s.drawOfferFromOpponent, s.opponentProfile, s.opponentLeft, s.rematchOfferedByMe, s.opponentNotice, s.opponentLeftMidGame, s.rematchOfferFromOpponent, s.activeTransport, s.spectatorCount));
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

    /** Shows the solution's moves from here on (the puzzle panel names the next one); the puzzle no longer counts as solved. */
    public void revealPuzzleSolution() {
        GameUiState s = ui();
        if (s.puzzle == null || s.puzzleSolved || s.puzzleAutoMoving) {
            return;
        }
        puzzleState(s.board, s.moveSans, s.lastMove, s.puzzleMoveIndex, false, s.puzzleFailedAttempt, false, s.puzzleHintFrom, true, s.puzzle);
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

    /** Sends one message to the peer (in order, on the sender thread); false when there is no link to send it on. */
    public boolean sendMessage(ProtocolMessage message) {
        PeerConnection link = connection;
        if (!(link instanceof GameConnection)) {
            return false;
        }
        sender.execute(() -> ((GameConnection) link).send(message));
        return true;
    }

    /** Invites a peer: opens the game link to it as host (white, this time control, a new game id); the game starts when its auth comes back. */
    public void invite(PeerInfo peer) {
        ConnectionSession link = openLink(true);
        Coroutines.launch(Coroutines.scopeOf(this), Dispatchers.IO, (scope, completion) -> {
            link.connect(peer.host, peer.port);
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * Accepts an invitation: takes over the link the inviting peer opened, as guest (black); its auth,
     * already read (see Session.takeInvite), starts the game.
     */
    public void acceptInvite(Socket socket, AuthMessage auth) {
        ConnectionSession link = openLink(false);
        try {
            link.attach(socket);
        } catch (IOException e) {
            ConnectionSession.closeQuietly(link, socket);
            closeLink();
            return;
        }
        handleMessage(new ParsedMessage(1, auth), false);
    }

    /**
     * A new game link: its messages reach handleMessage on the main thread (CoroutineTask label 4) and
     * its status goes through ConnectionStateHandler, which sends this player's auth once connected.
     */
    private ConnectionSession openLink(boolean host) {
        closeLink();
        stopGame();
        ConnectionSession link = new ConnectionSession();
        // Presence stays up while the network game has its link: peers see this player, and can watch the game it hosts.
        if (!holdsPresence) {
            holdsPresence = true;
            PresenceManager.INSTANCE.acquire(context);
        }
        isHost = host;
        gameId = host ? UUID.randomUUID().toString() : "";
        session = null;
        connection = link;
        GameUiState s = ui();
        state.setValue(new GameUiState(s.board, s.board, new ArrayList(), host ? Color.WHITE : Color.BLACK, GameMode.VS_PLAYER_NETWORK, false, s.aiDifficulty, null,
                ConnectionStatus.CONNECTING, false, ConnectionState.DISCONNECTED, null, new ArrayList(), null, Transport.LAN, 0, 0, 0));
        link.listeners.listeners.add(parsed -> {
            if (connection == link && parsed != null) {
                Coroutines.launch(Coroutines.scopeOf(this), null, new CoroutineTask(this, parsed, null, 4), 3);
            }
            return Unit.INSTANCE;
        });
        ConnectionStateHandler states = new ConnectionStateHandler(this, link, new BoolHolder(), System.currentTimeMillis(), new BoolHolder());
        Job watch = Coroutines.launch(Coroutines.scopeOf(this), null, (scope, completion) -> link.status.collect(states, (Continuation) completion), 3);
        subscription = () -> {
            watch.cancel(null);
            return Unit.INSTANCE;
        };
        return link;
    }

    /** Gives up a game link that has not become a game yet. */
    public void cancelLink() {
        if (session == null) {
            closeLink();
        }
    }

    /** Closes the current game link, if any, without telling the peer. */
    private void closeLink() {
        PeerConnection link = connection;
        connection = null;
        IconSource watch = subscription;
        subscription = null;
        if (watch != null) {
            watch.invoke();
        }
        if (link != null) {
            link.close();
        }
        if (holdsPresence) {
            holdsPresence = false;
            PresenceManager.INSTANCE.release(context);
        }
        stopSpectators();
    }

    /** A message from the peer of a network game: its auth, a move, the end of the game, its leaving, chat, draw and rematch offers. */
    public void handleMessage(ParsedMessage parsed, boolean replayed) {
        ProtocolMessage message = parsed.message;
        GameUiState s = ui();
        if (s.mode != GameMode.VS_PLAYER_NETWORK) {
            return;
        }
        if (message instanceof AuthMessage) {
            startNetworkGame((AuthMessage) message, s.chatMessages);
        } else if (message instanceof MoveMessage) {
            Move move = MoveParser.parse(s.board, ((MoveMessage) message).uci);
            if (move != null && s.status == GameStatus.ONGOING && s.board.sideToMove != s.myColor) {
                play(move);
            }
        } else if (message instanceof EndMessage) {
            finishGame(((EndMessage) message).result);
        } else if (message instanceof LeaveMessage) {
            boolean midGame = s.status == GameStatus.ONGOING;
            finishGame(new GameResult(ResultType.LEFT, s.myColor));
            s = ui();
            publishNetwork(s.chatMessages, s.unreadChatCount, false, false, true, false, midGame, false);
        } else if (message instanceof ChatMessage) {
            List chat = new ArrayList(s.chatMessages);
            chat.add(message);
            publishNetwork(chat, s.unreadChatCount + 1, s.drawOfferSentByMe, s.drawOfferFromOpponent, s.opponentLeft, s.rematchOfferedByMe, s.opponentLeftMidGame, s.rematchOfferFromOpponent);
        } else if (message instanceof DrawMessage) {
            String action = ((DrawMessage) message).action;
            if (action.equals("accept") && s.drawOfferSentByMe) {
                end(GameStatus.DRAW_AGREED, null, null);
            } else if (s.status == GameStatus.ONGOING) {
                publishNetwork(s.chatMessages, s.unreadChatCount, false, action.equals("offer"), s.opponentLeft, s.rematchOfferedByMe, s.opponentLeftMidGame, s.rematchOfferFromOpponent);
            }
        } else if (message instanceof RematchMessage) {
            if (((RematchMessage) message).action.equals("accept") && s.rematchOfferedByMe) {
                rematch();
            } else if (s.status != GameStatus.ONGOING) {
                publishNetwork(s.chatMessages, s.unreadChatCount, s.drawOfferSentByMe, s.drawOfferFromOpponent, s.opponentLeft, s.rematchOfferedByMe, s.opponentLeftMidGame, true);
            }
        } else if (message instanceof SpectatorCountMsg) {
            showSpectatorCount(((SpectatorCountMsg) message).count);
        }
    }

    /**
     * The peer's auth arrived: the game starts from the standard position, the host white. The guest
     * takes the host's game id and time control (a rematch, with the session already set, keeps
     * them); an auth whose signature does not verify marks the opponent unverified.
     */
    private void startNetworkGame(AuthMessage auth, List chat) {
        if (!isHost && session == null) {
            gameId = auth.gameId;
            timeControl = new TimeControl(auth.initialSeconds, auth.incrementSeconds);
        }
        session = auth;
        boolean verified = IdentityCache.verifySignature(auth.publicKey, AuthPayloads.build(auth.playerId, auth.playerName, auth.level, auth.avatar, null, auth.publicKey), auth.signature);
        PlayerProfile opponent = new PlayerProfile(auth.playerId, auth.playerName, auth.level, auth.level, auth.avatar);
        // The opponent joins the friends file (chess_friends_prefs).
        IdentityCache.appContext = context.getApplicationContext();
        IdentityCache.upsertFriend(auth.playerId, auth.playerName, auth.level, auth.avatar, null);
        Board start = Util.parseFen(START_FEN);
        begin(start, isHost ? Color.WHITE : Color.BLACK, ui().aiDifficulty, timeControl, new GameClock(timeControl));
        state.setValue(new GameUiState(start, start, new ArrayList(), isHost ? Color.WHITE : Color.BLACK, GameMode.VS_PLAYER_NETWORK, true, ui().aiDifficulty, null,
                ConnectionStatus.CONNECTED, !verified, ConnectionState.PLAYING, null, chat, opponent, Transport.LAN, 0, 0, 0));
        clock.start(Color.WHITE);
        tick();
        startSpectators();
    }

    /** Shows the number of spectators watching. */
    private void showSpectatorCount(int count) {
        state.setValue(GameUiState.copy$default(ui(), null, null, null, null, null, 0, false, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, null, false, false, null, count, -1, 63));
    }

    /** Publishes a copy of the current state with the network game's chat, offers and leaving given. */
    private void publishNetwork(List chat, int unread, boolean drawMine, boolean drawTheirs, boolean left, boolean rematchMine, boolean leftMidGame, boolean rematchTheirs) {
        GameUiState s = ui();
        state.setValue(new GameUiState(s.board, s.selectedSquare, s.legalTargetsFromSelected, s.startBoard, s.moveSans, s.status, s.myColor, s.mode, s.gameStarted, s.aiDifficulty, s.puzzle, s.puzzleMoveIndex, s.puzzleSolved, s.puzzleFailedAttempt, s.puzzleStarted, s.puzzleAutoMoving, s.puzzleHintFrom, s.puzzleSolutionRevealed, s.timedOutSide, s.resignedSide, s.connectionState, s.opponentUntrusted, s.opponentUnverified, s.handshake, s.newPeerFingerprint, s.lastMove, s.pendingPromotion, chat, unread, drawMine, drawTheirs, s.opponentProfile, left, rematchMine, left ? s.opponentProfile == null ? null : s.opponentProfile.name : s.opponentNotice, leftMidGame, rematchTheirs, s.activeTransport, s.spectatorCount));
    }

    /** The chat was opened: its lines count as read. */
    public void markChatRead() {
        GameUiState s = ui();
        publishNetwork(s.chatMessages, 0, s.drawOfferSentByMe, s.drawOfferFromOpponent, s.opponentLeft, s.rematchOfferedByMe, s.opponentLeftMidGame, s.rematchOfferFromOpponent);
    }

    /** Sends a chat line to the opponent and shows it in the chat. */
    public void sendChatMessage(String text) {
        GameUiState s = ui();
        if (text.trim().isEmpty() || !sendMessage(new ChatMessage(text.trim(), false))) {
            return;
        }
        List chat = new ArrayList(s.chatMessages);
        chat.add(new ChatMessage(text.trim(), true));
        publishNetwork(chat, 0, s.drawOfferSentByMe, s.drawOfferFromOpponent, s.opponentLeft, s.rematchOfferedByMe, s.opponentLeftMidGame, s.rematchOfferFromOpponent);
    }

    /** The chat has no image messages; an image is not sent. */
    public void sendChatImage(String uri) {
    }

    /** Offers a draw, or accepts the one the opponent offered. */
    public void offerDraw() {
        GameUiState s = ui();
        if (s.status != GameStatus.ONGOING || s.drawOfferSentByMe) {
            return;
        }
        if (s.drawOfferFromOpponent) {
            answerDraw(true);
        } else if (sendMessage(new DrawMessage("offer"))) {
            publishNetwork(s.chatMessages, s.unreadChatCount, true, false, s.opponentLeft, s.rematchOfferedByMe, s.opponentLeftMidGame, s.rematchOfferFromOpponent);
        }
    }

    /** Answers the opponent's draw offer: accepting ends the game drawn. */
    public void answerDraw(boolean accept) {
        GameUiState s = ui();
        if (!s.drawOfferFromOpponent) {
            return;
        }
        sendMessage(new DrawMessage(accept ? "accept" : "decline"));
        publishNetwork(s.chatMessages, s.unreadChatCount, false, false, s.opponentLeft, s.rematchOfferedByMe, s.opponentLeftMidGame, s.rematchOfferFromOpponent);
        if (accept) {
            end(GameStatus.DRAW_AGREED, null, null);
        }
    }

    /** After a network game: offers a rematch, or accepts the opponent's; an accepted one starts the next game with colours swapped. */
    public void offerRematch() {
        GameUiState s = ui();
        if (s.status == GameStatus.ONGOING || !s.canRematch || s.rematchOfferedByMe) {
            return;
        }
        if (s.rematchOfferFromOpponent) {
            sendMessage(new RematchMessage("accept"));
            rematch();
        } else if (sendMessage(new RematchMessage("offer"))) {
            publishNetwork(s.chatMessages, s.unreadChatCount, false, false, s.opponentLeft, true, s.opponentLeftMidGame, false);
        }
    }

    /** Closes the notice that the opponent left; the finished game stays on the board. */
    public void stayAfterOpponentLeft() {
        GameUiState s = ui();
        publishNetwork(s.chatMessages, s.unreadChatCount, false, false, false, false, s.opponentLeftMidGame, false);
    }

    private void rematch() {
        GameUiState s = ui();
        isHost = !isHost;
        startNetworkGame((AuthMessage) session, s.chatMessages);
    }

    public void resign() {
        GameUiState s = ui();
        if (s.status == GameStatus.ONGOING) {
            end(GameStatus.RESIGNATION, null, s.myColor);
            if (s.mode == GameMode.VS_PLAYER_NETWORK) {
                sendMessage(new EndMessage(gameId, new GameResult(ResultType.RESIGNATION, Color.opposite(s.myColor)), null));
            }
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
        Color winner = status == GameStatus.CHECKMATE ? Color.opposite(s.board.sideToMove)
                : status == GameStatus.TIMEOUT ? Color.opposite(timedOut)
                : status == GameStatus.RESIGNATION ? Color.opposite(resigned) : null;
        if (spectators != null) {
            spectators.onEnd(new GameResult(ResultType.valueOf(status.name()), winner), spectatorClock(null));
        }
        double score = winner == null ? 0.5 : winner == s.myColor ? 1.0 : 0.0;
        if (s.mode == GameMode.VS_PLAYER_NETWORK) {
            // A draw offer ends with the game.
            publishNetwork(s.chatMessages, s.unreadChatCount, false, false, s.opponentLeft, s.rematchOfferedByMe, s.opponentLeftMidGame, s.rematchOfferFromOpponent);
        }
        if (s.mode == GameMode.VS_PLAYER_NETWORK && status != GameStatus.ABANDONED) {
            reportScore(score);
        }
        if (s.mode != GameMode.VS_AI) {
            return;
        }
        PendingGameStore.clear();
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

    /** The clock of a resumed game: each side goes on with its own saved time. */
    private static GameClock resumedClock(SavedGame saved) {
        return saved.timeControl.initialSeconds <= 0 ? new GameClock(saved.timeControl)
                : new GameClock(saved.whiteMillis, saved.blackMillis, saved.timeControl.incrementSeconds * 1000L);
    }

    /** How the last hosted game's spectator server started, for the settings' spectator section. */
    public static final MutableState spectatorStatus = States.mutableStateOf(OperationStatus.IDLE);

    /**
     * Serves the game just begun to spectators when this side hosts it and the spectator settings
     * ("spectator_settings": enabled, limit) allow them; the count they make is shown and told to the opponent.
     */
    public void startSpectators() {
        stopSpectators();
        spectatorStatus.setValue(OperationStatus.IDLE);
        SettingsEntry settings = new SettingsEntry(context);
        if (!isHost || !settings.prefs.getBoolean("enabled", true)) {
            return;
        }
        GameUiState s = ui();
        PlayerProfile me = ProfileStore.read(context);
        PlayerProfile other = s.opponentProfile != null ? s.opponentProfile : me;
        PlayerInfo mine = new PlayerInfo(me.level, me.playerId, me.name);
        PlayerInfo theirs = new PlayerInfo(other.level, other.playerId, other.name);
        GameState game = new GameState(gameId, s.myColor == Color.WHITE ? mine : theirs, s.myColor == Color.WHITE ? theirs : mine,
                new ArrayList<>(played), timeControl.initialSeconds, timeControl.incrementSeconds, spectatorClock(s.board.sideToMove), null);
        SpectatorServer server = new SpectatorServer(game, settings.limit, count -> {
            handler.post(() -> showSpectatorCount((Integer) count));
            sendMessage(new SpectatorCountMsg(gameId, (Integer) count));
            return Unit.INSTANCE;
        });
        spectatorStatus.setValue(OperationStatus.STARTING);
        try {
            server.start();
            spectators = server;
            Session.hosted = server;
            spectatorStatus.setValue(OperationStatus.RUNNING);
        } catch (IOException e) {
            // the game goes on unwatched
            spectatorStatus.setValue(OperationStatus.ERROR);
        }
    }

    private void stopSpectators() {
        if (spectators != null) {
            spectators.stop();
            spectators = null;
            Session.hosted = null;
        }
    }

    /** The clocks as spectators get them (null for an untimed game), running for the side given. */
    private Clock spectatorClock(Color running) {
        if (clock == null || timeControl.initialSeconds <= 0) {
            return null;
        }
        ClockState times = clock.state();
        return new Clock(times.whiteMillis, times.blackMillis, running);
    }

    @Override
    public void onCleared() {
        stopGame();
        closeLink();
        stopSpectators();
        sender.shutdown();
    }
}

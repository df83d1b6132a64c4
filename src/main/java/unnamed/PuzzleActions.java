package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * An openings drill on one course: plays its lines one after another from the start position, the
 * player taking the course's side and the book replies coming by themselves. A move that is not
 * the book move is refused and marked WRONG. Each finished line is reported to the controller.
 */
public final class PuzzleActions {
    public final OpeningsController controller;
    public final Course course;
    public final PuzzleMode mode;
    public final List<Integer> lines;
    public final MutableStateFlow state;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int lineAt;
    private int ply;
    private int mistakes;
    private int drillMistakes;

    public PuzzleActions(OpeningsController controller, Course course, PuzzleMode mode, List<Integer> lines) {
        this.controller = controller;
        this.course = course;
        this.mode = mode;
        this.lines = lines;
        this.state = new MutableStateFlow(null);
        startLine();
    }

    private PuzzleState ui() {
        return (PuzzleState) state.getValue();
    }

    private List<String> line() {
        return course.lines.get(lines.get(lineAt));
    }

    /** The book move due now, or null when the line is over. */
    public Move expected() {
        return ply < line().size() ? MoveParser.parse(ui().board, line().get(ply)) : null;
    }

    private void show(Board board, Move lastMove, PuzzleStatus status, Integer hint, PuzzleSummary summary) {
        state.setValue(new PuzzleState(board, null, new ArrayList<>(), lastMove, ply, status, mode, hint, summary));
        if (status == PuzzleStatus.YOUR_MOVE && (mode == PuzzleMode.LEARN || hint != null)) {
            Move book = expected();
            if (book != null) {
                List<Move> only = new ArrayList<>();
                only.add(book);
                state.setValue(new PuzzleState(board, book.from, only, lastMove, ply, status, mode, book.from, null));
            }
        }
    }

    private void startLine() {
        ply = 0;
        mistakes = 0;
        state.setValue(new PuzzleState(Util.parseFen(GameViewModel.START_FEN), null, new ArrayList<>(), null, 0, PuzzleStatus.WAIT, mode, null, null));
        if (course.white) show(ui().board, null, PuzzleStatus.YOUR_MOVE, null, null);
        else reply();
    }

    private Board play(Move move) {
        MoveGenerator generator = new MoveGenerator(ui().board);
        generator.makeMove(MoveEncoder.encode(move));
        ply++;
        return generator.toBoard();
    }

    /** Plays the book reply half a second later, then hands the move back or ends the line. */
    private void reply() {
        int at = ply;
        handler.postDelayed(() -> {
            Move book = ply == at ? expected() : null;
            if (book != null) after(play(book), book);
        }, 500L);
    }

    private void after(Board board, Move move) {
        if (ply >= line().size()) {
            boolean last = lineAt == lines.size() - 1;
            controller.lineDone(course, lines.get(lineAt), mode, last, drillMistakes == 0);
            show(board, move, PuzzleStatus.COMPLETE, null, new PuzzleSummary(ply, mistakes, controller.info(course).stars));
        } else if (course.white == (board.sideToMove == Color.WHITE)) {
            show(board, move, PuzzleStatus.YOUR_MOVE, null, null);
        } else {
            show(board, move, PuzzleStatus.WAIT, null, null);
            reply();
        }
    }

    /** A tap on a square: selects one of the player's pieces, or tries the selected piece's move there. */
    public void onSquare(int square) {
        PuzzleState s = ui();
        if (s.status != PuzzleStatus.YOUR_MOVE && s.status != PuzzleStatus.WRONG) return;
        Move book = expected();
        Move tried = null;
        for (Move move : s.legalMoves) {
            if (move.to == square && (tried == null || move.equals(book))) tried = move;
        }
        if (tried != null && s.selectedSquare != null) {
            if (tried.equals(book)) {
                after(play(tried), tried);
            } else {
                mistakes++;
                drillMistakes++;
                state.setValue(new PuzzleState(s.board, null, new ArrayList<>(), s.lastMove, ply, PuzzleStatus.WRONG, mode, null, null));
            }
            return;
        }
        List<Move> targets = new ArrayList<>();
        if (s.board.squares[square] != null && s.board.colors[square] == s.board.sideToMove && (mode == PuzzleMode.LEARN || !Integer.valueOf(square).equals(s.selectedSquare))) {
            for (Move move : MoveGenerator.legalMoves(s.board)) {
                if (move.from == square && (mode != PuzzleMode.LEARN || move.equals(book))) targets.add(move);
            }
        }
        state.setValue(new PuzzleState(s.board, targets.isEmpty() ? null : square, targets, s.lastMove, ply, s.status, mode, s.hintFrom, null));
    }

    /** Highlights the book move (counts as a mistake outside LEARN mode). */
    public void showMove() {
        PuzzleState s = ui();
        if (s.status != PuzzleStatus.YOUR_MOVE && s.status != PuzzleStatus.WRONG) return;
        if (mode != PuzzleMode.LEARN) {
            mistakes++;
            drillMistakes++;
        }
        show(s.board, s.lastMove, PuzzleStatus.YOUR_MOVE, expected() == null ? null : expected().from, null);
    }

    /** The drill's lines not finished yet (the one being played among them). */
    public List<Integer> remainingLines() {
        return lines.subList(lineAt, lines.size());
    }

    public void restart() {
        startLine();
    }

    /** The next line of the drill; after the last, a learning drill goes on with the course's next drill, any other plays this one again. */
    public void nextLine() {
        if (lineAt < lines.size() - 1) lineAt++;
        else if (mode == PuzzleMode.LEARN && controller.open(controller.info(course)) != null) return;
        else {
            lineAt = 0;
            drillMistakes = 0;
        }
        startLine();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The watched game as replayed here: players, the start and current positions, the UCI moves and
 * their SAN, the last move, the time control, the clocks and the result once over.
 */
public final class ActiveGame {
    public final String gameId;
    public final PlayerInfo white;
    public final PlayerInfo black;
    public final Board startBoard;
    public final Board board;
    public final List<String> moves;
    public final List<String> sans;
    public final Move lastMove;
    public final int initialSeconds;
    public final int extraSeconds;
    public final Clock clock;
    public final GameResult result;

    public ActiveGame(String gameId, PlayerInfo white, PlayerInfo black, Board startBoard, Board board, List<String> moves, List<String> sans,
            Move lastMove, int initialSeconds, int extraSeconds, Clock clock, GameResult result) {
        this.gameId = gameId;
        this.white = white;
        this.black = black;
        this.startBoard = startBoard;
        this.board = board;
        this.moves = moves;
        this.sans = sans;
        this.lastMove = lastMove;
        this.initialSeconds = initialSeconds;
        this.extraSeconds = extraSeconds;
        this.clock = clock;
        this.result = result;
    }

    /** The game as the protocol sends it, with one more move (or none, with uci null), clocks and result. */
    public final GameState toState(String uci, Clock clock, GameResult result) {
        ArrayList<String> all = new ArrayList<>(moves);
        if (uci != null) {
            all.add(uci);
        }
        return new GameState(gameId, white, black, all, initialSeconds, extraSeconds, clock, result);
    }
}

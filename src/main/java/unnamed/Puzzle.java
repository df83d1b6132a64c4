package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A tactics puzzle: the position (fen), the moves that solve it in UCI form (the player's and
 * the replies, alternately), its theme and its rating.
 */
public final class Puzzle {
    public final int id;
    public final String theme;
    public final String fen;
    public final ArrayList moves;
    public final int rating;

    public Puzzle(int id, String theme, String fen, ArrayList moves, int rating) {
        this.id = id;
        this.theme = theme;
        this.fen = fen;
        this.moves = moves;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Puzzle)) {
            return false;
        }
        Puzzle puzzle = (Puzzle) other;
        return id == puzzle.id && rating == puzzle.rating && theme.equals(puzzle.theme) && fen.equals(puzzle.fen) && moves.equals(puzzle.moves);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, theme, fen, moves, rating);
    }
}

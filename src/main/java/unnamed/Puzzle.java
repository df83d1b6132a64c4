package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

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

    /** The ids of the solved puzzles (chess_stats_prefs solved_puzzles); entries that are not numbers are dropped. */
    public static Set<Integer> solvedIds(Context context) {
        Set<Integer> ids = new HashSet<>();
        for (String entry : context.getApplicationContext().getSharedPreferences("chess_stats_prefs", 0).getStringSet("solved_puzzles", new HashSet<>())) {
            Integer id = TextUtils2.toIntOrNull(entry);
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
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

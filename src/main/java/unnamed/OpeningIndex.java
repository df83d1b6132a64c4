package unnamed;

import java.util.HashMap;

/**
 * The opening explorer tree (openings/explorer.txt): node i is reached by the move names[i] and
 * moves[i] lists its children; byFen names the lines of up to maxWords moves (names.tsv).
 */
public final class OpeningIndex {
    public final String[] names;
    public final int[][] moves;
    public final HashMap<String, OpeningName> byFen;
    public final int maxWords;

    public OpeningIndex(String[] names, int[][] moves, HashMap<String, OpeningName> byFen, int maxWords) {
        this.names = names;
        this.moves = moves;
        this.byFen = byFen;
        this.maxWords = maxWords;
    }
}

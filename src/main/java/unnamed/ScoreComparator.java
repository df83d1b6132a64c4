package unnamed;

import java.util.Comparator;

/**
 * Orders (move, score) pairs by score: kind 8 highest first, kind 7 lowest first.
 */
public final class ScoreComparator implements Comparator<Object> {
    private final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = Integer.compare(((Number) ((ValuePair) first).second).intValue(), ((Number) ((ValuePair) second).second).intValue());
        return kind == 8 ? -order : order;
    }
}

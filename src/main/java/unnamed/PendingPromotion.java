package unnamed;

/**
 * A pawn move to the last rank waiting for the player to choose the piece it becomes.
 */
public final class PendingPromotion {
    public final int from;
    public final int to;

    public PendingPromotion(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingPromotion && ((PendingPromotion) other).from == from && ((PendingPromotion) other).to == to;
    }

    @Override
    public int hashCode() {
        return from * 64 + to;
    }
}

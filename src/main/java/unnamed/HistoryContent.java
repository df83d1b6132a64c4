package unnamed;

import java.util.List;

/** The rating-history dialog's body (kind 6): ScreenSlot case 6 over the ratings, oldest first (wins, win rate and streak, the chart, low, now and high). */
public final class HistoryContent implements IconContent {
    public final int kind;
    public final List ratings;

    public HistoryContent(int kind, List ratings) {
        this.kind = kind;
        this.ratings = ratings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ScreenSlot(kind, ratings).invoke(ScopeInstance.INSTANCE, composer, 0);
    }
}

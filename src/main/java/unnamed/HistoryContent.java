package unnamed;

import java.util.List;

/** The rating-history dialog's body: the ratings, newest first. */
public final class HistoryContent implements IconContent {
    public final List ratings;

    public HistoryContent(int kind, List ratings) {
        this.ratings = ratings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = ratings.size() - 1; i >= 0; i--) {
            TextFunctions.text(String.valueOf(ratings.get(i)), null, ColorDefaults.primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

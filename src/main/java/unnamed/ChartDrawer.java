package unnamed;

import java.util.List;

/**
 * drawBehind block of the rating chart: a line through the ratings from left to right, scaled to
 * the lowest and highest. showTitle adds a faint line at the lowest rating, metalMode a dot on the
 * latest one.
 */
public final class ChartDrawer implements DrawBlock {
    public final List ratings;
    public final boolean metalMode;
    public final long color;
    public final boolean showTitle;

    public ChartDrawer(List ratings, boolean metalMode, long color, boolean showTitle) {
        this.ratings = ratings;
        this.metalMode = metalMode;
        this.color = color;
        this.showTitle = showTitle;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        int count = ratings.size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (Object rating : ratings) {
            min = Math.min(min, (Integer) rating);
            max = Math.max(max, (Integer) rating);
        }
        float range = Math.max(1, max - min);
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float step = count > 1 ? width / (count - 1) : 0f;
        if (showTitle) {
            float y = ChessScreens.chartY(scope, min, range, min);
            scope.drawLine(ColorValue.withAlpha(0.2f, color), DrawScope.pack(0f, y), DrawScope.pack(width, y), 1f);
        }
        long last = DrawScope.pack(0f, ChessScreens.chartY(scope, min, range, (Integer) ratings.get(0)));
        for (int i = 1; i < count; i++) {
            long point = DrawScope.pack(i * step, ChessScreens.chartY(scope, min, range, (Integer) ratings.get(i)));
            scope.drawLine(color, last, point, scope.toPx(2f));
            last = point;
        }
        if (metalMode) {
            DrawScope.drawCircle(scope, color, scope.toPx(3f), last, null, 0);
        }
        return Unit.INSTANCE;
    }
}

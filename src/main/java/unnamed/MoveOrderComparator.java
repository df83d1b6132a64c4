package unnamed;

import java.util.Comparator;

/**
 * Orders root moves for the search: the ones PositionEvaluator.orderScore rates higher first.
 */
public final class MoveOrderComparator implements Comparator<Object> {
    private final PositionEvaluator evaluator;

    public MoveOrderComparator(int kind, PositionEvaluator evaluator) {
        this.evaluator = evaluator;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(evaluator.orderScore(MoveEncoder.encode((Move) second)), evaluator.orderScore(MoveEncoder.encode((Move) first)));
    }
}

/*
 * Casts first to PuzzleSummary, so any other value fails at invoke. The stars are drawn at size 18
 * with flags 48, before the label.
 */
package unnamed;

/** Kind 7: a finished drill's summary (stars, and the mistakes or "Mastered!"). */
public final class ComposableLambda implements ComposeFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PuzzleSummary summary = (PuzzleSummary) first;
        ChessOpeningViews.drawDifficultyStars(summary.stars, 18.0F, c, 48);
        // With no mistakes the label is the mastered string; otherwise the count comes before the
        // wrong-answer string, so 3 mistakes read "3 × " followed by that text.
        Slots.label(summary.mistakes == 0 ? StringResources.stringResource(R.string.training_mastered, c) : summary.mistakes + " × " + StringResources.stringResource(R.string.trainer_wrong, c), null, c);
        return Unit.INSTANCE;
    }
}

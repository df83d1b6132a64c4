package unnamed;

/**
 * Kind 9: the "show me as online" row of the presence settings, a switch kept in presence_settings
 * "announce". Kind 7: a finished drill's summary (stars, and the mistakes or "Mastered!").
 */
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
        if (kind == 9) {
            MutableState announce = (MutableState) second;
            Slots.label(StringResources.stringResource(2131493127, c), null, c);
            Slots.label(StringResources.stringResource(2131493126, c), null, c);
            SwitchComponents.Switch((Boolean) announce.getValue(), new DispatchFunction(27, first, announce), null, false, null, c, 0);
        } else {
            PuzzleSummary summary = (PuzzleSummary) first;
            ChessOpeningViews.drawDifficultyStars(summary.stars, 18.0F, c, 48);
            Slots.label(summary.mistakes == 0 ? StringResources.stringResource(2131493291, c) : summary.mistakes + " × " + StringResources.stringResource(2131493327, c), null, c);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Kind 8: the openings settings dialog's text, the daily goal in force. */
public final class StateTextLambda implements IconContent {
    public final int kind;
    public final ObservedState state;

    public StateTextLambda(int kind, ObservedState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OpeningStats stats = (OpeningStats) state.getValue();
        Composer c = (Composer) composer;
        Slots.label(StringResources.stringResource(2131493302, c) + (stats == null ? "" : " (" + stats.targetCount + ")"), null, c);
        return Unit.INSTANCE;
    }
}

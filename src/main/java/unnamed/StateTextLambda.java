package unnamed;

/** Kind 8: the daily-goal dialog's text, ScreenSlot case 8: the openings progress summary. */
public final class StateTextLambda implements IconContent {
    public final int kind;
    public final ObservedState state;

    public StateTextLambda(int kind, ObservedState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ScreenSlot(kind, state).invoke(ScopeInstance.INSTANCE, composer, 0);
    }
}

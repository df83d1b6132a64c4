package unnamed;

/** Calls ComposeHelpers.drawClock again with the same time and activity when its scope recomposes. */
public final class ClockUpdate implements IconContent {
    public final int changed;
    public final long millis;
    public final boolean active;

    public ClockUpdate(int changed, long millis, boolean active) {
        this.changed = changed;
        this.millis = millis;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.drawClock(millis, active, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

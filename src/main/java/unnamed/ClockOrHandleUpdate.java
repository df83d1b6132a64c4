/*
 * Restart block shared by two composables. The first constructor stores clock arguments and the
 * given kind, and the second stores a selection handle's arguments and fixes kind at 0. invoke
 * computes the changed flags once and routes the call by kind.
 */
package unnamed;

/** Calls ComposeHelpers.drawClockForSide (kind 1) or UiUtils.selectableText (kind 0) again with the same arguments when its scope recomposes. */
public final class ClockOrHandleUpdate implements IconContent {
    public final ObservableValue clocks;
    public final Color color;
    public final boolean active;
    public final ResolvedTextDirection direction;
    public final TextFieldSelectionManager manager;
    public final int changed;
    public final int kind;

    public ClockOrHandleUpdate(ObservableValue clocks, Color color, boolean active, int changed, int kind) {
        this.clocks = clocks;
        this.color = color;
        this.active = active;
        this.direction = null;
        this.manager = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Here active carries the start-handle flag, and clocks and color stay null.
     */
    public ClockOrHandleUpdate(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changed) {
        this.clocks = null;
        this.color = null;
        this.active = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        // Only kind 0 goes to selectableText; every other kind redraws the clock for its side.
        if (kind == 0) {
            UiUtils.selectableText(active, direction, manager, (Composer) composer, flags);
        } else {
            ComposeHelpers.drawClockForSide(clocks, color, active, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

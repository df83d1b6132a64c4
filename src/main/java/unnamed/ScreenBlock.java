/*
 * Captures the arguments of one showItem or showDashboard call and replays that call on the
 * composer passed to invoke. The public constructors fix kind and feed the private one, which
 * keeps the values in untyped slots. invoke then casts them back according to kind.
 */
package unnamed;

/** Restart blocks of the friends screen: kind 0 recomposes one player row (showItem), kind 1 the whole screen (showDashboard). */
public final class ScreenBlock implements IconContent {
    public final int kind;
    public final Object first;
    public final Object second;
    public final IconSource third;
    public final IconSource fourth;
    public final IconSource fifth;
    public final DrawBlock sixth;
    public final int changed;

    public ScreenBlock(PlayerRecord record, PlayerState state, IconSource onClick, IconSource onPrimary, IconSource onSecondary, DrawBlock onSelect, int changed) {
        this(0, record, state, onClick, onPrimary, onSecondary, onSelect, changed);
    }

    public ScreenBlock(DashboardModel model, IconSource onBack, IconSource onRefresh, IconSource onMenu, IconSource onAdd, DrawBlock onOpen, int changed) {
        this(1, model, onBack, onRefresh, onMenu, onAdd, onOpen, changed);
    }

    /**
     * Slot meanings depend on kind: for 0, first is the record and second the state; for 1, first
     * is the model and second the back action. The casts in invoke must match.
     */
    private ScreenBlock(int kind, Object first, Object second, IconSource third, IconSource fourth, IconSource fifth, DrawBlock sixth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed value, with its lowest bit set, goes through updateChangedFlags;
        // the changedArg passed to invoke is not read.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ScreenComposables.showItem((PlayerRecord) first, (PlayerState) second, third, fourth, fifth, sixth, (Composer) composer, flags);
        } else {
            ScreenComposables.showDashboard((DashboardModel) first, (IconSource) second, third, fourth, fifth, sixth, (Composer) composer, flags);
        }
        // The call's own result is discarded and Unit is returned.
        return Unit.INSTANCE;
    }
}

/*
 * Either replays ScreenComposables.showCount with its stored state and action, or draws one letter
 * as a player row's leading mark, as chosen by kind in invoke.
 */
package unnamed;

/** Kind 11: a player row's leading mark, the name's first letter in the status colour. Kind 12: restart block of showCount. */
public final class IndexedBlock implements IconContent {
    public final int kind;
    public final PlayerRecord record;
    public final PlayerState state;
    public final IconSource action;
    public final int changed;

    public IndexedBlock(int kind, PlayerRecord record, PlayerState state) {
        this.kind = kind;
        this.record = record;
        this.state = state;
        this.action = null;
        this.changed = 0;
    }

    /**
     * Builds the showCount replay: record stays null, and only the branch for kinds other than 12
     * reads record, so this constructor is meant for kind 12.
     */
    public IndexedBlock(PlayerState state, IconSource action, int changed, int kind) {
        this.kind = kind;
        this.record = null;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 12) {
            ScreenComposables.showCount(state, action, composer, ComposerUtils.updateChangedFlags(changed | 1));
        } else {
            // Any kind but 12 lands here and draws the formatted name's first character,
            // upper-cased, or "?" when the name is empty; for example, "anna" gives "A".
            String name = ScreenComposables.formatName(record.name, record.id, composer);
            TextFunctions.text(name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(), null, ScreenComposables.statusColor(state.status), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

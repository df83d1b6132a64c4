package unnamed;

/** The friends screen's bar actions: back, refresh and menu (kind 1); the selection list is kept for the menu. */
public final class ToolbarBlock implements IconContent {
    public final IconSource onBack;
    public final IconSource onRefresh;
    public final IconSource onMenu;
    public final SnapshotStateList selection;

    public ToolbarBlock(IconSource onBack, IconSource onRefresh, IconSource onMenu, SnapshotStateList selection, int kind) {
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onMenu = onMenu;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (IconSource action : new IconSource[]{onBack, onRefresh, onMenu}) {
            if (action != null) {
                Widgets.actionContainer(action, null, null, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** A player row's trailing part: the presence pill or the players count of the friend's game (showStatus). */
public final class ActionsBlock implements IconContent {
    public final PlayerState state;
    public final IconSource onSecondaryAction;
    public final DrawBlock onSelect;
    public final PlayerRecord record;
    public final IconSource onPrimaryAction;

    public ActionsBlock(PlayerState state, IconSource onSecondaryAction, DrawBlock onSelect, PlayerRecord record, IconSource onPrimaryAction, int kind) {
        this.state = state;
        this.onSecondaryAction = onSecondaryAction;
        this.onSelect = onSelect;
        this.record = record;
        this.onPrimaryAction = onPrimaryAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenComposables.showStatus(state, onPrimaryAction, onSelect, (Composer) composer, 0);
        if (onSecondaryAction != null) {
            Widgets.actionContainer(onSecondaryAction, null, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

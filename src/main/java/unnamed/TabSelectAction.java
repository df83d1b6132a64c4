package unnamed;

/** Selects the tab whose index it is given (kind 3). */
public final class TabSelectAction implements DrawBlock {
    public final TabState tabState;

    public TabSelectAction(int kind, TabState tabState) {
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object index) {
        tabState.selected.setValue(index);
        return Unit.INSTANCE;
    }
}

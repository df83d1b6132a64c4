package unnamed;

/**
 * Click handler of one item of UiUtils.selectableItemColumn (kind 1): passes the item's index to
 * onSelect.
 */
public final class ConfirmDialogueLambda implements IconSource {
    public final int index;
    public final int kind;
    public final DrawBlock onSelect;

    public ConfirmDialogueLambda(int index, int kind, DrawBlock onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}

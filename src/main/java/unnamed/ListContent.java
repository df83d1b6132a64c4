package unnamed;

import java.util.ArrayList;

/**
 * The rows of showList's card: each item is a PlayerRecord whose state onPrimary gives; a click and its pill
 * open it (onSecondary), its star runs onTertiary, a game count hands its address to onSelect; then the footer.
 */
public final class ListContent implements IconContent {
    public final ArrayList items;
    public final DrawBlock onPrimary;
    public final DrawBlock onSecondary;
    public final DrawBlock onTertiary;
    public final IconSource onFooter;
    public final DrawBlock onSelect;

    public ListContent(ArrayList items, DrawBlock onPrimary, DrawBlock onSecondary, DrawBlock onTertiary, IconSource onFooter, DrawBlock onSelect) {
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onFooter = onFooter;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            PlayerRecord record = (PlayerRecord) item;
            composer.startReplaceGroup(record.id.hashCode());
            ScreenComposables.showItem(record, (PlayerState) onPrimary.invoke(record.id), () -> onSecondary.invoke(record),
                    onTertiary == null ? null : () -> onTertiary.invoke(record), () -> onSecondary.invoke(record), onSelect, composer, 0);
            composer.end(false);
        }
        if (onFooter != null) {
            Widgets.actionContainer(onFooter, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

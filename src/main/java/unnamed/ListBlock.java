/*
 * Holds the title, items and callbacks of one ScreenComposables.showList call and repeats that
 * call on invoke, returning Unit.
 */
package unnamed;

/** Restart block of ScreenComposables.showList (kind 0 for an empty list, 1 otherwise: both replay the call). */
public final class ListBlock implements IconContent {
    public final String title;
    public final java.util.ArrayList items;
    public final DrawBlock onPrimary;
    public final DrawBlock onSecondary;
    public final DrawBlock onTertiary;
    public final IconSource onFooter;
    public final DrawBlock onSelect;
    public final int changed;

    /**
     * The kind argument is not stored, so both kinds build identical replays.
     */
    public ListBlock(String title, java.util.ArrayList items, DrawBlock onPrimary, DrawBlock onSecondary, DrawBlock onTertiary, IconSource onFooter, DrawBlock onSelect, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onFooter = onFooter;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is ignored; the stored changed mask, with its low bit
        // set, goes to showList.
        ScreenComposables.showList(title, items, onPrimary, onSecondary, onTertiary, onFooter, onSelect, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one responsiveSection call, including the title, the icon, the five
 * composable slots and both flag ints, so the section can be drawn again on the composer passed
 * in. Both kinds replay the same call, because invoke never reads kind.
 */
package unnamed;

/** Calls UiComponents.responsiveSection again with the same arguments when its scope recomposes (kind 0: from the portrait branch, 1: from the end). */
public final class ResponsiveLambda implements IconContent {
    public final String sectionTitle;
    public final IconSource iconSource;
    public final ComposeFunction iconLabelRow;
    public final ComposeFunction rowTrailing;
    public final ComposeFunction colLeading;
    public final ComposableContent portraitRowContent;
    public final ComposeFunction colTitleSuffix;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ResponsiveLambda(String sectionTitle, IconSource iconSource, ComposeFunction iconLabelRow, ComposeFunction rowTrailing, ComposeFunction colLeading,
            ComposableContent portraitRowContent, ComposeFunction colTitleSuffix, int changed, int defaults, int kind) {
        this.sectionTitle = sectionTitle;
        this.iconSource = iconSource;
        this.iconLabelRow = iconLabelRow;
        this.rowTrailing = rowTrailing;
        this.colLeading = colLeading;
        this.portraitRowContent = portraitRowContent;
        this.colTitleSuffix = colTitleSuffix;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the changed flags are adjusted: bit 0 is set and the result goes through
        // updateChangedFlags. defaults is forwarded as it is, so each argument that was left at
        // its default stays defaulted on the rerun.
        UiComponents.responsiveSection(sectionTitle, iconSource, iconLabelRow, rowTrailing, colLeading, portraitRowContent, colTitleSuffix,
                (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

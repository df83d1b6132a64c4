/*
 * Composable lambda that renders one of four screen pieces chosen by kind, passing index and block
 * through and ignoring the changed argument.
 */
package unnamed;

public final class IndexedBlockAction implements IconContent {
    public final int kind;
    public final IconSource block;
    public final int index;

    /**
     * Fixes kind to 1, the branch where index is used as changed bits rather than as a position.
     */
    public IndexedBlockAction(IconSource block, int index) {
        this.kind = 1;
        this.block = block;
        this.index = index;
    }

    /**
     * The flags argument is not stored.
     */
    public IndexedBlockAction(int index, IconSource iconSource, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.block = iconSource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        switch (this.kind) {
            case 0:
                ChessScreens.drawLevelSection(index, block, currentComposer, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                // index is OR-ed with 1 before being turned into changed flags, so index 6 gives
                // 7.
                ScreenComposables.showTitle(block, currentComposer, ComposerUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeHelpers.drawBadgedIcon(index, block, currentComposer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind other than 0, 1 and 2 falls here.
            default:
                ComposeScreensKt.emptyState(index, block, currentComposer, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
        }

    }
}

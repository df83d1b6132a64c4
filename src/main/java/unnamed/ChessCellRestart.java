/*
 * Keeps every argument of one ChessCell call, in ChessCell's parameter order. When the scope
 * recomposes, invoke repeats the call on the same owner with the composer it is given; the second
 * invoke argument is not read.
 */
package unnamed;

/** Runs ChessSupport.ChessCell again with the same arguments when its scope recomposes. */
public final class ChessCellRestart implements IconContent {
    public final ChessSupport owner;
    public final String label;
    public final InputCallback textStyle;
    public final boolean selected;
    public final boolean highlighted;
    public final TextTransformation shape;
    public final PressState interactionSource;
    public final InputCallback textStyleOverride;
    public final FieldColors color;
    public final ContentPadding minSize;
    public final InputOptions rowScope;
    public final int changed;

    /**
     * Stores the arguments as passed, with no checks, so null values reach ChessCell unchanged on
     * the repeat call.
     */
    public ChessCellRestart(ChessSupport owner, String label, InputCallback textStyle, boolean selected, boolean highlighted, TextTransformation shape, PressState interactionSource, InputCallback textStyleOverride, FieldColors color, ContentPadding minSize, InputOptions rowScope, int changed) {
        this.owner = owner;
        this.label = label;
        this.textStyle = textStyle;
        this.selected = selected;
        this.highlighted = highlighted;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.textStyleOverride = textStyleOverride;
        this.color = color;
        this.minSize = minSize;
        this.rowScope = rowScope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed|1 through updateChangedFlags marks the repeat call as forced.
        owner.ChessCell(label, textStyle, selected, highlighted, shape, interactionSource, textStyleOverride, color, minSize, rowScope, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

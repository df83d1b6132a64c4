/*
 * Holds every argument of one AnimatedSelection call, including the ChessSupport instance it runs
 * on, and replays the call on the composer handed to invoke, so the stored values, not fresh ones,
 * are used again.
 */
package unnamed;

/** Runs ChessSupport.AnimatedSelection again with the same arguments when its scope recomposes. */
public final class AnimatedSelectionRestart implements IconContent {
    public final ChessSupport owner;
    public final boolean selected;
    public final PressState interactionSource;
    public final Modifier modifier;
    public final FieldColors colors;
    public final ShapeSpec shape;
    public final float focusedWidth;
    public final float unfocusedWidth;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which gets 1 ORed in and goes through
     * updateChangedFlags before the call.
     */
    public final int defaults;

    public AnimatedSelectionRestart(ChessSupport owner, boolean selected, PressState interactionSource, Modifier modifier, FieldColors colors, ShapeSpec shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // A first argument that is not a Composer fails the cast with ClassCastException; force is
        // not read.
        owner.AnimatedSelection(selected, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

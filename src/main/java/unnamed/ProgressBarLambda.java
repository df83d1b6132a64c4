/*
 * Restart block that redraws a ring progress with the captured fraction, thickness and flags.
 */
package unnamed;

/** Runs ChessOpeningViews.drawRingProgress again with the same arguments. */
public final class ProgressBarLambda implements IconContent {
    public final float fraction;
    public final int thickness;
    public final int changed;
    public final int defaults;

    public ProgressBarLambda(float fraction, int thickness, int changed, int defaults) {
        this.fraction = fraction;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set to force the redraw; defaults passes through as it is, and the
        // second argument is ignored.
        ChessOpeningViews.drawRingProgress(fraction, thickness, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

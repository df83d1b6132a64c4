// Stand-in for the restart lambda of SpinnerIndicators.CircularProgress: runs it again with the same arguments.
package unnamed;

public final class RecomposeCallback implements IconContent {
    private final Modifier modifier;
    private final long colorOverride;
    private final float shape;
    private final long color;
    private final int opacity;
    private final float sizeOverride;
    private final int changed;
    private final int defaultMask;

    public RecomposeCallback(Modifier modifier, long colorOverride, float shape, long color, int opacity, float sizeOverride,
            int changed, int defaultMask) {
        this.modifier = modifier;
        this.colorOverride = colorOverride;
        this.shape = shape;
        this.color = color;
        this.opacity = opacity;
        this.sizeOverride = sizeOverride;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The flags go on as changed | 1 just as they are, where the toolkit's restart lambdas
        // first pass them through updateChangedFlags.
        SpinnerIndicators.CircularProgress(modifier, colorOverride, shape, color, opacity, sizeOverride, (Composer) composer,
                changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt: the box measure policy, an empty Box, and BoxScope.align.
package unnamed;

public final class BoxAlignments {
    public static final MeasurePolicy defaultPolicy = new MeasurePolicy(new BiasAlignment(-1f, -1f), false);

    private BoxAlignments() {
    }

    public static MeasurePolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A box without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        Layouts.leaf(composer, modifier, defaultPolicy);
        composer.end(false);
    }

    /** BoxScope.align: the child's alignment in its box. */
    public static Modifier align(Modifier modifier, BiasAlignment alignment) {
        return modifier.then(new ValueModifier("align", alignment));
    }

    /** Places a box child: its offset in the box (width x height) by the box's alignment, mirrored right to left. */
    public static void place(PlaceScope scope, SizedLayout placeable, MeasuredChild child, LayoutDirection direction, int width, int height, BiasAlignment alignment) {
        float bias = direction == LayoutDirection.Ltr ? alignment.horizontalBias : -alignment.horizontalBias;
        int x = Math.round((width - placeable.width) / 2f * (1 + bias));
        int y = Math.round((height - placeable.height) / 2f * (1 + alignment.verticalBias));
        PlaceScope.q(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }
}

// Stand-in for the measure policies of Row, Column and Box: they carry arrangement and alignment; nothing is measured.
package unnamed;

/**
 * Records a Row, Column or Box policy's kind, arrangement and alignment and compares them by
 * value; unlike the toolkit's policies, it measures and places nothing.
 */
public final class MeasurePolicy {
    public static final String ROW = "row", COLUMN = "column", BOX = "box";

    public final String kind;
    public final Arrangement arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    /** A column's policy. */
    public MeasurePolicy(Arrangement verticalArrangement, HorizontalBias horizontalAlignment) {
        this(COLUMN, verticalArrangement, horizontalAlignment, false);
    }

    /** A row's policy. */
    public MeasurePolicy(Arrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this(ROW, horizontalArrangement, verticalAlignment, false);
    }

    /** A box's policy. */
    public MeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this(BOX, null, alignment, propagateMinConstraints);
    }

    private MeasurePolicy(String kind, Arrangement arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy policy = (MeasurePolicy) other;
        return kind.equals(policy.kind) && java.util.Objects.equals(arrangement, policy.arrangement)
                && java.util.Objects.equals(alignment, policy.alignment)
                && propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}

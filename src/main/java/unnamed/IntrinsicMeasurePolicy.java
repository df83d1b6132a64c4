/*
 * Layout policy whose intrinsic sizes come from running its own measure. Each default wraps the
 * scope in an IntrinsicsMeasureScope and the measurable in an IntrinsicMeasurable that answers
 * with its min or max intrinsic size on one axis. It then passes constraints that fix only the
 * known dimension and reads the other dimension from the result. Implementers supply only measure.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElement {
    default int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final Measurable measurable, final int width) {
        // For heights, only the second constraint argument comes from width, with the rest left at
        // the create call's defaults; the result's height is the answer.
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 2), PackedConstraints.create(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final Measurable measurable, final int height) {
        // For widths, only the fourth constraint argument comes from height; the result's width is
        // the answer.
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 2), PackedConstraints.create(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(final IntrinsicMeasureScope scope, final Measurable measurable, final int width) {
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 2), PackedConstraints.create(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(final IntrinsicMeasureScope scope, final Measurable measurable, final int height) {
        return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 2), PackedConstraints.create(0, 0, 0, height, 7)).getWidth();
    }

    LayoutMeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints);
}

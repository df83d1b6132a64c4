package unnamed;

/**
 * Derives every intrinsic size from measure, with the measurable wrapped as Min or Max for Width
 * or Height.
 */
public interface IntrinsicMeasurePolicy extends ModifierElement {
    default int maxIntrinsicHeight(final mr0 scope, final rt0 measurable, final int width) {
        // The height intrinsics read the result's d(); the width intrinsics read g().
        return this.measure(new vh0(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, w01.Max, x01.Height, 2), PackedConstraints.create(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(final mr0 scope, final rt0 measurable, final int height) {
        return this.measure(new vh0(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, w01.Max, x01.Width, 2), PackedConstraints.create(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(final mr0 scope, final rt0 measurable, final int width) {
        return this.measure(new vh0(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, w01.Min, x01.Height, 2), PackedConstraints.create(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(final mr0 scope, final rt0 measurable, final int height) {
        return this.measure(new vh0(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, w01.Min, x01.Width, 2), PackedConstraints.create(0, 0, 0, height, 7)).getWidth();
    }

    xt0 measure(final yt0 scope, final rt0 measurable, final long constraints);
}

// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: a measurable asked for one intrinsic size.
package unnamed;

public final class IntrinsicMeasurable implements Measurable {
    public final Measurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public IntrinsicMeasurable(Measurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Object measure(long constraints) {
        // This just measures the wrapped measurable, whereas Compose sizes the result by the
        // intrinsic asked for.
        return measurable.measure(constraints);
    }
}

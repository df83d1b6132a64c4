// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: a measurable asked for one intrinsic size.
package unnamed;

public final class IntrinsicMeasurable implements rt0 {
    public final rt0 measurable;
    public final w01 minMax;
    public final x01 widthHeight;

    public IntrinsicMeasurable(rt0 measurable, w01 minMax, x01 widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Object e(long constraints) {
        return measurable.e(constraints);
    }
}

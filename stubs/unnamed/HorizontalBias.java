// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: a horizontal alignment by bias.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the toolkit's Float.compare, NaN here never equals itself.
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}

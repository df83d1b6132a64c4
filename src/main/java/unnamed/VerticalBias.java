/*
 * Value object wrapping a bias that turns two sizes into a rounded offset.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int computeOffset(int containerSize, int targetSize) {
        // With container 100 and target 300, bias -1 gives 0, bias 0 gives 100 and bias 1 gives
        // 200.
        return Math.round((1.0F + this.bias) * ((targetSize - containerSize) / 2.0F));
    }

    @Override
    public final boolean equals(Object other)   {
        boolean res = true;
        VerticalBias rhs;
        if (this != other) {
            rhs = other instanceof VerticalBias ? (VerticalBias) other : null;
            if (rhs == null)  return false;
            // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, consistent with
            // Float.hashCode.
            res = Float.compare(this.bias, rhs.bias) == 0;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}

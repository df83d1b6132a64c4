/*
 * Float transform that runs its input through SignState.transform. It stores whether the result is
 * positive and whether it is negative in two MutableStates, then returns the result.
 */
package unnamed;

public final class SignDetector implements FloatTransform {
    public final SignState state;

    public SignDetector(SignState signState) {
        this.state = signState;
    }

    @Override
    public final float apply(float f) {
        boolean positive;
        boolean negative;
        // NaN returns 0 without calling the transform or touching either state.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        SignState signState = this.state;
        float floatValue = ((Number) signState.transform.invoke(Float.valueOf(f))).floatValue();
        MutableState positiveState = signState.positive;
        // For example, -3 sets positive false and negative true, and 0 sets both false.
        if (floatValue > 0.0f) {
            positive = true;
        } else {
            positive = false;
        }
        positiveState.setValue(Boolean.valueOf(positive));
        MutableState negativeState = signState.negative;
        if (floatValue < 0.0f) {
            negative = true;
        } else {
            negative = false;
        }
        negativeState.setValue(Boolean.valueOf(negative));
        return floatValue;
    }
}

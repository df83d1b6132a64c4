// Stand-in for androidx.compose.animation.core.AnimationVector: the components an animation runs on.
package unnamed;

public final class AnimationVector {
    public final float[] values;

    /**
     * Any length, unlike androidx's 1D-4D types.
     */
    public AnimationVector(float... values) {
        this.values = values;
    }

    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }

    public AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }
}

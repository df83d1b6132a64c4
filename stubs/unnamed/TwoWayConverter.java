// Stand-in for androidx.compose.animation.core.TwoWayConverter: turns a value into an animation vector and back.
package unnamed;

public final class TwoWayConverter {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(
            value -> new AnimationVector(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).values[0]);

    public final DrawBlock convertToVector;
    public final DrawBlock convertFromVector;

    public TwoWayConverter(DrawBlock convertToVector, DrawBlock convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

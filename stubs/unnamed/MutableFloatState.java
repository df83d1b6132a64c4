// Stand-in for the toolkit's MutableFloatState: a float value (h reads it boxed).
package unnamed;

public final class MutableFloatState {
    public float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public Float getValue() {
        return value;
    }
}

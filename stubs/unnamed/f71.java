// Stand-in for the toolkit's MutableFloatState: a float value (h reads it boxed).
package unnamed;

public final class f71 {
    public float value;

    public f71(float value) {
        this.value = value;
    }

    public Float h() {
        return value;
    }
}

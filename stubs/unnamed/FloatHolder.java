// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a float a lambda can change.
package unnamed;

public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can change.
package unnamed;

public final class BoolHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

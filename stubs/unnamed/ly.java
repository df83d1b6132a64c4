// Stand-in for androidx.compose.ui.unit.Dp boxed: a length in density-independent pixels.
package unnamed;

public final class ly implements Comparable<ly> {
    public final float e;

    public ly(float value) {
        this.e = value;
    }

    /** Whether two dp values are equal (NaN, the unspecified dp, equals itself). */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(ly other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ly && b(((ly) other).e, e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return e + ".dp";
    }
}

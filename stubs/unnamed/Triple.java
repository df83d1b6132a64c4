// Stand-in for kotlin.Triple: three values.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Triple implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public Triple(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && Objects.equals(e, ((Triple) other).e) && Objects.equals(f, ((Triple) other).f)
                && Objects.equals(g, ((Triple) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}

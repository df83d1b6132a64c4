// Stand-in for kotlin.Triple: three values.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class i12 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public i12(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i12 && Objects.equals(e, ((i12) other).e) && Objects.equals(f, ((i12) other).f)
                && Objects.equals(g, ((i12) other).g);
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

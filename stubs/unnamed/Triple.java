// Stand-in for kotlin.Triple: three values.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && Objects.equals(this.first, ((Triple) other).first) && Objects.equals(this.second, ((Triple) other).second)
                && Objects.equals(this.third, ((Triple) other).third);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this hash differs from kotlin.Triple's, which starts from
        // the first value's hash; equality matches.
        return Objects.hash(this.first, this.second, this.third);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}

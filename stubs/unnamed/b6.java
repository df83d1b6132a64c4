// Stand-in for a kind-switched placement lambda: g places the measured children it holds (nothing is placed here).
package unnamed;

import java.util.List;

public final class b6 {
    public final int kind;
    public final List children;

    public b6(int kind, List children) {
        this.kind = kind;
        this.children = children;
    }

    public void g(PlaceScope scope) {
    }
}

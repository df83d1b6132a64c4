// Stand-in for a kind-switched placement lambda: g places the measured children it holds (nothing is placed here).
package unnamed;

import java.util.List;

public final class PlacementAction {
    public final int kind;
    public final List children;

    public PlacementAction(int kind, List children) {
        this.kind = kind;
        this.children = children;
    }

    public void place(PlaceScope scope) {
    }
}

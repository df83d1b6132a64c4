// Stand-in for the toolkit's scroll-capture candidate collector: g adds a candidate.
package unnamed;

import java.util.ArrayList;

public final class si1 {
    public final ArrayList<ti1> candidates = new ArrayList<>();

    public final void g(ti1 candidate) {
        candidates.add(candidate);
    }
}

// Stand-in for androidx.compose.animation.core.InfiniteTransition: the animations of an indefinitely running transition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InfiniteTransition {
    public final String label;
    public final List<TransitionEntry> animations = new ArrayList<>();

    public InfiniteTransition(String label) {
        this.label = label;
    }
}

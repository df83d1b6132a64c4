// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the presses, focus and hovers a component emits, kept in order; whether it is pressed now.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PressState {
    public final List<Object> interactions = new ArrayList<>();

    public Object emit(Object interaction) {
        tryEmit(interaction);
        return Unit.INSTANCE;
    }

    public boolean tryEmit(Object interaction) {
        synchronized (interactions) {
            interactions.add(interaction);
        }
        return true;
    }

    /** Whether a press was emitted and not released since. */
    public boolean isPressed() {
        synchronized (interactions) {
            int presses = 0;
            for (Object interaction : interactions) {
                if (interaction instanceof TouchTracker) {
                    presses += ((TouchTracker) interaction).released ? -1 : 1;
                }
            }
            return presses > 0;
        }
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the pointer changes of one input event.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the pointer changes of one input event.
package unnamed;

import java.util.List;

public final class qa1 {
    public final List<xa1> changes;

    public qa1(List<xa1> changes) {
        this.changes = changes;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keeps a pointer handler and its keys.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds a pointer handler and two keys; a set defaults bit 2 makes key2 null.
 */
public final class SuspendPointerInputElement implements ModifierElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.handler = handler;
    }
}

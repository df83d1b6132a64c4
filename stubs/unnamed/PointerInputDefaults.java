// Stand-in for the pointer-input filter's statics: EMPTY_POINTER_EVENT is the empty pointer event a handler starts from.
package unnamed;

import java.util.Collections;

public final class PointerInputDefaults {
    public static final PointerEvent EMPTY_POINTER_EVENT = new PointerEvent(Collections.emptyList());

    private PointerInputDefaults() {
    }
}

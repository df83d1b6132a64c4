// Stand-in for the pointer-input filter's statics: a is the empty pointer event a handler starts from.
package unnamed;

import java.util.Collections;

public final class PointerInputDefaults {
    public static final PointerEvent a = new PointerEvent(Collections.emptyList());

    private PointerInputDefaults() {
    }
}

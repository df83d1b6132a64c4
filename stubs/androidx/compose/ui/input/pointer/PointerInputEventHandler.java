// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend body of a pointerInput modifier.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    /** Runs in the scope (usually a gesture detector that records its callbacks); the result or the suspended marker. */
    Object invoke(PointerInputScope scope, Continuation continuation);
}

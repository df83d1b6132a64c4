// Stand-in for a merged pointer-input lambda class of the toolkit: kind 6 feeds a selection handle's drags to its observer (no pointer events reach stand-in nodes).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SelectionHandleDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public SelectionHandleDragHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

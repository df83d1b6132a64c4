/*
 * Turns a tap into a square index and passes it to the callback held in an observed state. The
 * state is read at tap time, so the latest callback runs, and flipped mirrors the mapping.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Taps on the board: the square under the finger goes to the square callback. */
public final class BoardTapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean flipped;
    public final ObservedState callback;

    public BoardTapHandler(boolean enabled, boolean flipped, ObservedState callback) {
        this.enabled = enabled;
        this.flipped = flipped;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A disabled board installs no tap detector, so taps do nothing.
        if (!enabled) {
            return Unit.INSTANCE;
        }
        float boardSize = (int) (scope.size >> 32);
        return PointerInputScope.detectTapGestures(scope, null, null, null, offset -> {
            PackedOffset at = (PackedOffset) offset;
            int square = BoardRenderer.squareIndexAt(at.x(), at.y(), boardSize, flipped);
            // A negative index means the tap hit no square, and it is dropped.
            if (square >= 0) {
                ((DrawBlock) callback.getValue()).invoke(square);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}

/*
 * Returns at once when disabled, else runs detectDragGestures with four callbacks that share
 * dragSquare and dragOffset: start sets both, each move shifts the offset, and end or cancel
 * clears both, with only end able to send a square.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Drags a piece: the start square is selected (through the square callback) and drawn under the
 * finger; dropping it on a legal target sends that square, anywhere else just ends the drag.
 */
public final class BoardDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean flipped;
    public final ObservedState board;
    public final MutableState dragSquare;
    public final MutableState dragOffset;
    public final ObservedState selected;
    public final ObservedState callback;
    public final ObservedState targetMask;

    public BoardDragHandler(boolean enabled, boolean flipped, ObservedState board, MutableState dragSquare, MutableState dragOffset, ObservedState selected, ObservedState callback, ObservedState targetMask) {
        this.enabled = enabled;
        this.flipped = flipped;
        this.board = board;
        this.dragSquare = dragSquare;
        this.dragOffset = dragOffset;
        this.selected = selected;
        this.callback = callback;
        this.targetMask = targetMask;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        // The high 32 bits of scope.size are taken as the board's side length for both axes.
        float boardSize = (int) (scope.size >> 32);
        return PointerInputScope.detectDragGestures(scope, start -> {
            PackedOffset at = (PackedOffset) start;
            int square = BoardRenderer.squareIndexAt(at.x(), at.y(), boardSize, flipped);
            // A press off the board or on an empty square sets no drag state, so the move and end
            // callbacks then do nothing.
            if (square >= 0 && ((Board) board.getValue()).squares[square] != null) {
                // The callback fires only when the square is not already selected, so it is not
                // sent twice.
                if (!Integer.valueOf(square).equals(selected.getValue())) {
                    ((DrawBlock) callback.getValue()).invoke(square);
                }
                dragSquare.setValue(square);
                dragOffset.setValue(at);
            }
            return Unit.INSTANCE;
        }, () -> drop(boardSize), () -> {
            dragSquare.setValue(null);
            dragOffset.setValue(null);
            return Unit.INSTANCE;
        }, (change, amount) -> {
            // Offsets add up: a start at (100, 40) moved by (10, -5) becomes (110, 35).
            PackedOffset at = (PackedOffset) dragOffset.getValue();
            if (at != null) {
                PackedOffset by = (PackedOffset) amount;
                dragOffset.setValue(new PackedOffset(DrawScope.pack(at.x() + by.x(), at.y() + by.y())));
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    private Object drop(float boardSize) {
        PackedOffset at = (PackedOffset) dragOffset.getValue();
        Integer from = (Integer) dragSquare.getValue();
        // The drag state is cleared before the drop square is tested, so the piece returns to
        // normal drawing whatever follows.
        dragSquare.setValue(null);
        dragOffset.setValue(null);
        if (at != null && from != null) {
            int square = BoardRenderer.squareIndexAt(at.x(), at.y(), boardSize, flipped);
            // Bit n of targetMask marks square n as a target; a drop on square 28 sends it only if
            // bit 28 is set, and a drop back on the start square sends nothing.
            if (square >= 0 && square != from && (((Long) targetMask.getValue()) >> square & 1L) != 0) {
                ((DrawBlock) callback.getValue()).invoke(square);
            }
        }
        return Unit.INSTANCE;
    }
}

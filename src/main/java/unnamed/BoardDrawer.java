/*
 * Draws in layers, each painting over the last: square colours, last move, selection, check,
 * marks, coordinate labels and target markers through DrawScope, then piece bitmaps through the
 * Android canvas, with any dragged piece last so it lies on top. Every square's position comes
 * from corner, so flipping is handled in one place.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Paints the board: squares, last move, selection, check and marks, coordinates, move targets
 * (a dot, or a ring on a capture) and the pieces; the dragged piece follows the finger.
 */
public final class BoardDrawer implements DrawBlock {
    public final boolean showLastMove;
    public final Move lastMove;
    public final Integer selectedSquare;
    public final boolean checkHighlight;
    public final Integer checkSquare;
    public final Integer markedSquare;
    public final Integer secondMarkedSquare;
    public final boolean flipped;
    public final BoardStyle style;
    public final long markColor;
    public final boolean showCoords;
    public final Paint paint;
    public final long targetMask;
    public final Board board;
    public final PieceBitmap[] pieces;
    public final ObservedState dragSquare;
    public final ObservedState dragOffset;

    public BoardDrawer(boolean showLastMove, Move lastMove, Integer selectedSquare, boolean checkHighlight, Integer checkSquare, Integer markedSquare, Integer secondMarkedSquare, boolean flipped, BoardStyle style, long markColor, boolean showCoords, Paint paint, long targetMask, Board board, PieceBitmap[] pieces, ObservedState dragSquare, ObservedState dragOffset) {
        this.showLastMove = showLastMove;
        this.lastMove = lastMove;
        this.selectedSquare = selectedSquare;
        this.checkHighlight = checkHighlight;
        this.checkSquare = checkSquare;
        this.markedSquare = markedSquare;
        this.secondMarkedSquare = secondMarkedSquare;
        this.flipped = flipped;
        this.style = style;
        this.markColor = markColor;
        this.showCoords = showCoords;
        this.paint = paint;
        this.targetMask = targetMask;
        this.board = board;
        this.pieces = pieces;
        this.dragSquare = dragSquare;
        this.dragOffset = dragOffset;
    }

    /** Top-left corner of a square, packed as x high and y low. */
    private long corner(int square, float cell) {
        // For square 12 with cell 100: unflipped, column 4 and row 6 give (400, 600); flipped,
        // column 3 and row 1 give (300, 100).
        int column = flipped ? 7 - square % 8 : square % 8;
        int row = flipped ? square / 8 : 7 - square / 8;
        return DrawScope.pack(column * cell, row * cell);
    }

    private void fill(DrawScope scope, Integer square, long color, float cell) {
        // Null or out-of-range squares are skipped, so an unset selection, check or mark draws
        // nothing.
        if (square != null && square >= 0 && square < 64) {
            DrawScope.drawRect(scope, color, corner(square, cell), DrawScope.pack(cell, cell), null, 0);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The width in the high 32 bits of size is split into eight cells; an 800-pixel width
        // gives 100 per cell.
        float cell = Float.intBitsToFloat((int) (scope.size() >> 32)) / 8.0f;
        for (int square = 0; square < 64; square++) {
            // A square is light when file plus rank is odd: square 0 (a1) is dark and square 7
            // (h1) light.
            boolean light = (square % 8 + square / 8) % 2 == 1;
            fill(scope, square, ColorValue.fromArgb(light ? style.light : style.dark), cell);
        }
        if (showLastMove && lastMove != null) {
            fill(scope, lastMove.from, ColorValue.fromArgb(style.lastMove), cell);
            fill(scope, lastMove.to, ColorValue.fromArgb(style.lastMove), cell);
        }
        fill(scope, selectedSquare, ColorValue.fromArgb(style.selected), cell);
        // Check is painted after the selection, so on a shared square the check colour shows.
        if (checkHighlight) {
            fill(scope, checkSquare, ColorValue.fromArgb(style.check), cell);
        }
        if (markColor != ColorValue.transparent) {
            fill(scope, markedSquare, markColor, cell);
            fill(scope, secondMarkedSquare, markColor, cell);
        }
        if (showCoords) {
            for (int i = 0; i < 8; i++) {
                // Unflipped, file labels use squares a1 to h1 and rank labels a1 to a8; flipped,
                // h8 to a8 and h1 to h8, which corner also places on the bottom row and left
                // column.
                int fileSquare = flipped ? 63 - i : i;
                int rankSquare = flipped ? 7 + 8 * i : 8 * i;
                long fileCorner = corner(fileSquare, cell);
                long rankCorner = corner(rankSquare, cell);
                // File labels sit 0.8 cell into their column at 7.95 cells down; rank labels sit
                // 0.05 cell from the left and 0.25 cell below their row's top; each takes the text
                // colour for the parity of the square under it.
                BoardRenderer.drawLabel(scope, BoardRenderer.FILE_LABELS[fileSquare % 8], DrawScope.pack(Float.intBitsToFloat((int) (fileCorner >> 32)) + cell * 0.8f, (8 - 0.05f) * cell), cell, ColorValue.fromArgb((fileSquare % 8 + fileSquare / 8) % 2 == 1 ? style.coordOnLight : style.coordOnDark), paint);
                BoardRenderer.drawLabel(scope, BoardRenderer.RANK_LABELS[rankSquare / 8], DrawScope.pack(cell * 0.05f, Float.intBitsToFloat((int) rankCorner) + cell * 0.25f), cell, ColorValue.fromArgb((rankSquare % 8 + rankSquare / 8) % 2 == 1 ? style.coordOnLight : style.coordOnDark), paint);
            }
        }
        for (int square = 0; square < 64; square++) {
            // With cell 100, an occupied target gets a ring of radius 45 and stroke 8, an empty
            // one a filled dot of radius 16.
            if ((targetMask >> square & 1L) != 0) {
                long corner = corner(square, cell);
                long center = DrawScope.pack(Float.intBitsToFloat((int) (corner >> 32)) + cell / 2, Float.intBitsToFloat((int) corner) + cell / 2);
                if (board.squares[square] != null) {
                    DrawScope.drawCircle(scope, ColorValue.fromArgb(style.target), cell * 0.45f, center, new StrokeStyle(cell * 0.08f, 0f, 0, 0, 14), 0);
                } else {
                    DrawScope.drawCircle(scope, ColorValue.fromArgb(style.target), cell * 0.16f, center, null, 0);
                }
            }
        }
        Canvas canvas = CanvasWrapper.toAndroidCanvas(scope.getDrawContext().getCanvas());
        // Without an Android canvas the pieces are skipped, though squares and markers are already
        // drawn.
        if (canvas == null) {
            return Unit.INSTANCE;
        }
        Integer dragged = (Integer) dragSquare.getValue();
        PackedOffset dragAt = (PackedOffset) dragOffset.getValue();
        for (int square = 0; square < 64; square++) {
            // The dragged piece leaves its square only while a drag offset exists; without one it
            // stays drawn in place.
            if (board.squares[square] == null || dragged != null && dragged == square && dragAt != null) {
                continue;
            }
            long corner = corner(square, cell);
            drawPiece(canvas, square, Float.intBitsToFloat((int) (corner >> 32)), Float.intBitsToFloat((int) corner), cell);
        }
        if (dragged != null && dragAt != null && board.squares[dragged] != null) {
            // Centred on the finger by moving its corner back half a cell on each axis.
            drawPiece(canvas, dragged, dragAt.x() - cell / 2, dragAt.y() - cell / 2, cell);
        }
        return Unit.INSTANCE;
    }

    private void drawPiece(Canvas canvas, int square, float left, float top, float cell) {
        // Bitmaps are indexed by colour then type: with n piece types, colour ordinal 1 and type
        // ordinal 2 read index n + 2.
        PieceBitmap piece = pieces[board.colors[square].ordinal() * PieceType.values().length + board.squares[square].ordinal()];
        canvas.drawBitmap(piece.bitmap, null, new RectF(left, top, left + cell, top + cell), null);
    }
}

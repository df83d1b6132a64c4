/*
 * Draws an interactive 8x8 board in Compose and maps touch points to squares. BoardOverlay works
 * out which parameters changed and caches preferences, piece bitmaps, a target-square bit mask and
 * a Paint in remembered slots. It then attaches a tap handler and a drag handler as pointer-input
 * modifiers and draws through a BoardDrawer behind a square Spacer. The drag square and drag
 * offset live in two remembered states handed to both the drag handler and the drawer. drawLabel
 * and squareIndexAt are the drawing and hit-test helpers, and the static arrays hold the file
 * letters and rank numbers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public abstract class BoardRenderer {
   /**
    * Filled once in the static block, so index 0..7 holds "a".."h".
    */
   public static final String[] FILE_LABELS = new String[8];
   public static final String[] RANK_LABELS = new String[8];

   static {
      int rank = 0;

      for(int file = 0; file < 8; ++file) {
         // 97 is the char code of 'a', so file 0 becomes "a" and file 7 becomes "h".
         FILE_LABELS[file] = String.valueOf((char)(file + 97));
      }

      int index = 0;

      for(int count = RANK_LABELS.length; index < count; ++index) {
         // rank and index advance together, so each of the 8 slots receives its own index plus
         // one, giving "1".."8".
         RANK_LABELS[rank] = String.valueOf(rank + 1);
         ++rank;
      }

   }

   public static final void BoardOverlay(
      Board board, Integer selectedSquare, List legalMoves, Integer checkSquare, boolean flipped, DrawBlock onSquareSelected, Modifier modifier, Move lastMove, Integer markedSquare, boolean enabled, Integer secondMarkedSquare, long markColor, Boolean showLastMoveOverride, Composer composer, int changed, int changed1, int defaults
   ) {
      board.getClass();
      legalMoves.getClass();
      onSquareSelected.getClass();
      composer.startRestartGroup(-410836975);
      // Change flags for each parameter, two bits per slot
      int dirty;
      // Each parameter owns a 3-bit slot: when the caller's two change bits are 0, the value is
      // compared here and the slot becomes 4 (different) or 2 (same) for board; the slot's third
      // bit (8 for board) selects an instance comparison instead of changed.
      if ((changed & 6) == 0) {
         boolean boardChanged;
         if ((changed & 8) == 0) {
            boardChanged = composer.changed(board);
         } else {
            boardChanged = composer.changedInstance(board);
         }

         if (boardChanged) {
            dirty = 4 | changed;
         } else {
            dirty = 2 | changed;
         }
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.changed(selectedSquare)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         boolean movesChanged;
         if ((changed & 512) == 0) {
            movesChanged = composer.changed(legalMoves);
         } else {
            movesChanged = composer.changedInstance(legalMoves);
         }

         if (movesChanged) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composer.changed(checkSquare)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 24576) == 0) {
         if (composer.changedBoolean(flipped)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((changed & 196608) == 0) {
         if (composer.changedInstance(onSquareSelected)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      if ((changed & 1572864) == 0) {
         if (composer.changed(modifier)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      if ((changed & 12582912) == 0) {
         boolean lastMoveChanged;
         if ((changed & 16777216) == 0) {
            lastMoveChanged = composer.changed(lastMove);
         } else {
            lastMoveChanged = composer.changedInstance(lastMove);
         }

         if (lastMoveChanged) {
            dirty |= 8388608;
         } else {
            dirty |= 4194304;
         }
      }

      // When default bit 256 is set, the caller's markedSquare is ignored, null is used in the
      // body, and the slot is filled with both bits instead of being compared.
      int defaultMarked = defaults & 256;
      if (defaultMarked != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         if (composer.changed(markedSquare)) {
            dirty |= 67108864;
         } else {
            dirty |= 33554432;
         }
      }

      if ((changed & 805306368) == 0) {
         if (composer.changedBoolean(enabled)) {
            dirty |= 536870912;
         } else {
            dirty |= 268435456;
         }
      }

      // The first ten parameters fill dirty; the rest continue in dirty1, whose slots start again
      // at bits 1..2.
      int defaultSecondMarked = defaults & 1024;
      int dirty1;
      if (defaultSecondMarked != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         if (composer.changed(secondMarkedSquare)) {
            dirty1 = changed1 | 4;
         } else {
            dirty1 = changed1 | 2;
         }
      } else {
         dirty1 = changed1;
      }

      int defaultColor = defaults & 2048;
      if (defaultColor != 0) {
         dirty1 |= 48;
      } else if ((changed1 & 48) == 0) {
         if (composer.changedLong(markColor)) {
            dirty1 |= 32;
         } else {
            dirty1 |= 16;
         }
      }

      int defaultOverride = defaults & 4096;
      Boolean override = showLastMoveOverride;
      if (defaultOverride != 0) {
         dirty1 |= 384;
      } else if ((changed1 & 384) == 0) {
         if (composer.changed(showLastMoveOverride)) {
            dirty1 |= 256;
         } else {
            dirty1 |= 128;
         }
      }

      Integer finalMarked;
      Integer finalSecondMarked;
      // Decides from bit 0 of dirty and from whether any masked slot in dirty or dirty1 differs
      // from the all-unchanged pattern; if the body is not run, the previous output is kept by
      // skipping to the group end.
      if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 147) != 146)) {
         Integer marked;
         if (defaultMarked != 0) {
            marked = null;
         } else {
            marked = markedSquare;
         }

         Integer secondMarked;
         if (defaultSecondMarked != 0) {
            secondMarked = null;
         } else {
            secondMarked = secondMarkedSquare;
         }

         if (defaultColor != 0) {
            markColor = ColorValue.transparent;
         }

         if (defaultOverride != 0) {
            override = null;
         }

         // Each rememberedValue/updateRememberedValue pair reads and fills the next slot in order,
         // so the sequence of remember steps below must be the same on every pass.
         Context context = (Context)composer.consume(AndroidLocals.context);
         Object cached = composer.rememberedValue();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         if (cached == empty) {
            cached = new BoardSettings(context);
            composer.updateRememberedValue(cached);
         }

         BoardSettings settings = (BoardSettings)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = settings.readStyle();
            composer.updateRememberedValue(cached);
         }

         BoardStyle style = (BoardStyle)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            // Preferences are read only while their slot is empty, so a later change to a stored
            // value is not seen here until these slots are discarded.
            cached = settings.prefs.getBoolean("coords", true);
            composer.updateRememberedValue(cached);
         }

         boolean showCoords = (Boolean)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = settings.prefs.getBoolean("last_move", true);
            composer.updateRememberedValue(cached);
         }

         boolean showLastMove = (Boolean)cached;
         // A non-null override replaces the stored last-move preference for this call; null, which
         // is also the default, keeps the preference.
         if (override != null) {
            showLastMove = override;
         }

         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = settings.prefs.getBoolean("check_highlight", true);
            composer.updateRememberedValue(cached);
         }

         boolean checkHighlight = (Boolean)cached;
         PieceSet pieceSet = PieceSetStore.current();
         // The bitmaps are keyed on the piece set's ordinal, so switching sets reloads them even
         // though the slot is already filled.
         boolean pieceSetChanged = composer.changedInt(pieceSet.ordinal());
         cached = composer.rememberedValue();
         if (pieceSetChanged || cached == empty) {
            cached = ChessSupport.KIND_4.getPieceBitmaps(context, pieceSet);
            composer.updateRememberedValue(cached);
         }

         PieceBitmap[] pieces = (PieceBitmap[])cached;
         boolean movesChanged;
         // The mask is recomputed when the legalMoves slot says different (256), or when that slot
         // is unknown with bit 512 set and the list now differs by identity; otherwise the
         // remembered mask is reused.
         if ((dirty & 896) != 256 && ((dirty & 512) == 0 || !composer.changed(legalMoves))) {
            movesChanged = false;
         } else {
            movesChanged = true;
         }

         cached = composer.rememberedValue();
         if (movesChanged || cached == empty) {
            // Bit set of the squares the legal moves lead to
            long mask = 0L;

            for(Object move : legalMoves) {
               // Example: moves to squares 12 and 28 give (1L<<12)|(1L<<28); targets must stay
               // within 0..63 because a long shift uses only the low six bits of its count.
               mask |= 1L << ((Move)move).to;
            }

            cached = mask;
            composer.updateRememberedValue(cached);
         }

         long targetMask = ((Number)cached).longValue();
         cached = composer.rememberedValue();
         if (cached == empty) {
            // One anti-aliased bold Paint is created for this slot and passed to the drawer;
            // drawLabel sets its colour and size again on every call.
            Paint newPaint = new Paint();
            cached = newPaint;
            newPaint.setAntiAlias(true);
            newPaint.setTypeface(Typeface.DEFAULT_BOLD);
            composer.updateRememberedValue(cached);
         }

         Paint paint = (Paint)cached;
         // rememberUpdatedState keeps one State per value and refreshes its content on each
         // recomposition, so handlers holding these States read the newest callback, board,
         // selection and mask without being rebuilt.
         MutableState callbackState = States.rememberUpdatedState(onSquareSelected, composer);
         int boardDirty = dirty & 14;
         MutableState boardState = States.rememberUpdatedState(board, composer);
         MutableState selectedState = States.rememberUpdatedState(selectedSquare, composer);
         MutableState maskState = States.rememberUpdatedState(targetMask, composer);
         cached = composer.rememberedValue();
         if (cached == empty) {
            // Both drag states start null and go to the drag handler and to the drawer, so they
            // are the shared channel for the drag in progress.
            cached = States.mutableStateOf(null);
            composer.updateRememberedValue(cached);
         }

         MutableState dragSquareState = (MutableState)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = States.mutableStateOf(null);
            composer.updateRememberedValue(cached);
         }

         MutableState dragOffsetState = (MutableState)cached;
         // Filling the width at a 1:1 aspect ratio gives a square area, matching the single
         // boardSize that squareIndexAt takes.
         Modifier boardModifier = SizeDefaults.aspectRatio(SizeDefaults.fillMaxWidth(modifier, 1.0F), 1.0F);
         Boolean flippedKey = flipped;
         Boolean enabledKey = enabled;
         int enabledDirty = dirty & 1879048192;
         int flippedDirty = dirty & 57344;
         // The tap handler is rebuilt when enabled or flipped is marked different or the callback
         // State object changes; its pointer-input element is also keyed on flipped and enabled.
         boolean tapChanged = enabledDirty == 536870912 | flippedDirty == 16384 | composer.changed(callbackState);
         cached = composer.rememberedValue();
         if (tapChanged || cached == empty) {
            cached = new BoardTapHandler(enabled, flipped, callbackState);
            composer.updateRememberedValue(cached);
         }

         PointerInputEventHandler tapHandler = (PointerInputEventHandler)cached;
         PointerEvent pointerInputConfig = PointerInputDefaults.EMPTY_POINTER_EVENT;
         boardModifier = boardModifier.then(new SuspendPointerInputElement(flippedKey, enabledKey, tapHandler, 4));
         flippedKey = flipped;
         enabledKey = enabled;
         boolean dragChanged = enabledDirty == 536870912 | flippedDirty == 16384 | composer.changed(boardState) | composer.changed(selectedState) | composer.changed(callbackState) | composer.changed(maskState);
         cached = composer.rememberedValue();
         if (dragChanged || cached == empty) {
            cached = new BoardDragHandler(enabled, flipped, boardState, dragSquareState, dragOffsetState, selectedState, callbackState, maskState);
            composer.updateRememberedValue(cached);
         }

         PointerInputEventHandler dragHandler = (PointerInputEventHandler)cached;
         boardModifier = boardModifier.then(new SuspendPointerInputElement(flippedKey, enabledKey, dragHandler, 4));
         // Covers every input the drawer captures, so any change rebuilds it and drawBehind draws
         // current values. Example: a new lastMove whose slot is marked different (8388608)
         // rebuilds the drawer even if nothing else changed.
         boolean drawerChanged = composer.changedBoolean(showLastMove)
            | ((dirty & 29360128) == 8388608 || (dirty & 16777216) != 0 && composer.changedInstance(lastMove))
            | (dirty & 112) == 32 | (dirty & 7168) == 2048 | (dirty & 234881024) == 67108864 | (dirty1 & 14) == 4
            | flippedDirty == 16384 | (dirty1 & 112) == 32 | composer.changedInstance(paint) | composer.changedLong(targetMask)
            | (boardDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(board)) | composer.changedInstance(pieces);
         cached = composer.rememberedValue();
         if (drawerChanged || cached == empty) {
            BoardDrawer drawer = new BoardDrawer(showLastMove, lastMove, selectedSquare, checkHighlight, checkSquare, marked, secondMarked, flipped, style, markColor, showCoords, paint, targetMask, board, pieces, dragSquareState, dragOffsetState);
            composer.updateRememberedValue(drawer);
            cached = drawer;
         }

         finalMarked = marked;
         finalSecondMarked = secondMarked;
         Spacers.spacer(composer, ModifierExt.drawBehind(boardModifier, (DrawBlock)cached));
      } else {
         // In a skipped body, the raw markedSquare and secondMarkedSquare are kept, so the
         // restarter passes them back and the default bits apply again on the next run.
         composer.skipToGroupEnd();
         finalMarked = markedSquare;
         finalSecondMarked = secondMarkedSquare;
      }

      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter stores the resolved arguments and the original flags, so recomposing only
         // this scope calls BoardOverlay again with them.
         scope.updateBlock = new BoardOverlayRestarter(board, selectedSquare, legalMoves, checkSquare, flipped, onSquareSelected, modifier, lastMove, finalMarked, enabled, finalSecondMarked, markColor, override, changed, changed1, defaults);
      }

   }

   public static final void drawLabel(DrawScope scope, String text, long position, float size, long color, Paint paint) {
      paint.setColor(ColorValue.toArgb(color));
      // Text size is a fifth of size, so for size 100 the label is drawn at 20.
      paint.setTextSize(size * 0.2F);
      CanvasWrapper.toAndroidCanvas(scope.getDrawContext().getCanvas())
         .drawText(text, Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(position & 4294967295L)), paint);
   }

   // Maps a point on the board to a square index (0..63), or -1 when it lies outside.
   public static final int squareIndexAt(float x, float y, float boardSize, boolean flipped) {
      // Points on the left or top edge are inside, and points exactly at boardSize are outside.
      if (!(x < 0.0F) && !(y < 0.0F) && !(x >= boardSize) && !(y >= boardSize)) {
         float cellSize = boardSize / 8.0F;
         float floored = (float)Math.floor(x / cellSize);
         // coerceIn keeps floating-point rounding near the far edge from producing 8.
         int column = RangeUtils.coerceIn((int)floored, 0, 7);
         floored = (float)Math.floor(y / cellSize);
         int row = RangeUtils.coerceIn((int)floored, 0, 7);
         // Unflipped, screen row 0 becomes board row 7; flipped, the column is mirrored instead.
         // Example: boardSize 800 and point (150, 50) give cell 100, column 1, screen row 0, so
         // 7*8+1 = 57 unflipped and 0*8+6 = 6 flipped.
         if (!flipped) {
            row = 7 - row;
         }

         if (flipped) {
            column = 7 - column;
         }

         return row * 8 + column;
      } else {
         return -1;
      }
   }
}

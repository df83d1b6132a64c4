/*
 * After a short delay, each routine acts only if the game is still in puzzle mode on the same
 * puzzle, move index and board object it was scheduled for. The solved path drops the newest
 * history and played entries, then restores the board, move list and last move from the given
 * state and marks the game ongoing. The move path applies the move, records it, plays a sound and
 * an optional vibration, then publishes the new board.
 */
package unnamed

import android.os.Build
import android.os.VibrationEffect
import kotlinx.coroutines.delay

suspend fun puzzleSolvedFeedback(
    owner: GameViewModel,
    puzzleId: Int,
    moveIndex: Int,
    resultBoard: Board,
    solvedState: Any?,
) {
    delay(600L)
    val flow = owner.state
    val current = flow.value as GameUiState
    if (current.mode != GameMode.PUZZLE) return
    val puzzle = current.puzzle
    if (puzzle == null || puzzle.id != puzzleId) return
    if (current.puzzleMoveIndex != moveIndex) return
    // This is a reference comparison, so any board replacement since scheduling cancels the
    // revert, even one with equal contents.
    if (current.board !== resultBoard) return
    CollectionUtils.removeLast(owner.history)
    CollectionUtils.removeLast(owner.played)
    flow.updateState(null, current.copy(
        board = (solvedState as GameUiState).board,
        moveSans = solvedState.moveSans,
        status = GameStatus.ONGOING,
        lastMove = solvedState.lastMove,
    ))
}

suspend fun puzzleMoveFeedback(
    owner: GameViewModel,
    puzzleId: Int,
    moveIndex: Int,
    resultBoard: Board,
    moveResult: Any?,
) {
    delay(500L)
    val flow = owner.state
    val current = flow.value as GameUiState
    if (current.mode != GameMode.PUZZLE) return
    val puzzle = current.puzzle
    if (puzzle == null || puzzle.id != puzzleId) return
    if (current.puzzleMoveIndex != moveIndex) return
    val board = current.board
    if (board !== resultBoard) return
    val move = moveResult as Move
    // Capture is judged on the board before the move: an occupied target square, or an en passant
    // move, whose captured pawn is not on the target square.
    val isCapture = board.squares[move.to] != null || move.enPassant
    // The move notation is rendered against the pre-move board.
    val appliedSan = MoveParser.render(board, move)
    var nextBoard = current.board
    // The move is only applied to the board when its origin square is occupied.
    if (nextBoard.squares[move.from] != null) {
        // The board is replaced by the generator's result only after makeMove has applied the
        // encoded move.
        val builder = MoveGenerator(nextBoard)
        builder.makeMove(MoveEncoder.encode(move))
        nextBoard = builder.toBoard()
    }
    // History and played lists grow even when the move was not applied to the board.
    owner.history.add(Util.toFen(nextBoard))
    owner.played.add(move.notation())
    if (isCapture) {
        SoundManager.play(R.raw.sfx_capture)
    } else {
        SoundManager.play(R.raw.sfx_move)
    }

    Haptics.context?.let { ctx ->
        Haptics.vibrator?.let { vib ->
            if (vib.hasVibrator() && ctx.applicationContext.getSharedPreferences("feedback_settings", 0).getBoolean("vibration", true)) {
                try {
                    // createPredefined needs API 29. Older versions use a one-shot pulse of 25 ms
                    // for a capture and 15 ms otherwise, with -1 selecting the default amplitude.
                    if (Build.VERSION.SDK_INT >= 29) {
                        vib.vibrate(VibrationEffect.createPredefined(if (isCapture) 5 else 0))
                    } else {
                        vib.vibrate(VibrationEffect.createOneShot(if (isCapture) 25L else 15L, -1))
                    }
                } catch (_: Throwable) {
                }
            }
        }
    }

    // The update starts from the state read after the delay and appends the rendered move to the
    // existing move list.
    flow.updateState(null, current.copy(
        board = nextBoard,
        moveSans = CollectionUtils.plus(current.moveSans, appliedSan),
        lastMove = move,
    ))
}

// Kotlin cannot name the arguments of the Java class's copy; this copies through its copy$default,
// keeping every field but those named.
private fun GameUiState.copy(board: Board, moveSans: List<*>, status: GameStatus = this.status, lastMove: Move?): GameUiState =
    GameUiState.`copy$default`(this, board, null, null, moveSans, status, 0, false, false, null, null, null, null, false, null, null,
        lastMove, null, null, 0, false, false, null, false, null, false, false, null, 0, (0x1 or 0x10 or 0x20 or 0x2000000).inv(), 0x7F)

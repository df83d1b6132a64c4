/*
 * Lays out the player card, the move list as numbered text, and then an action area that depends
 * on the mode, reading the game from the shared state on each composition. The buttons here only
 * call the view model or set the dialog states (resignVisible, chatVisible), which other code
 * reads to draw those dialogs.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The game screen's middle: the player's card, the move list and the resign button while the game runs
 * (the puzzle panel in a puzzle); in a network game also the draw offer (its label is ComposableLambda2 case 4) and the chat button.
 */
public final class GameControlsContent implements IconContent {
    public final Color orientation;
    public final MaterialBalance balance;
    public final GameViewModel viewModel;
    public final boolean showOpening;
    public final List moves;
    public final Board initialBoard;
    public final int bookMoves;
    public final MutableState state;
    public final MutableState gameOverDismissed;
    public final MutableState resignVisible;
    public final MutableState chatVisible;

    public GameControlsContent(Color orientation, MaterialBalance balance, GameViewModel viewModel, boolean showOpening, List moves, Board initialBoard, int bookMoves,
            MutableState state, MutableState gameOverDismissed, MutableState resignVisible, MutableState chatVisible) {
        this.orientation = orientation;
        this.balance = balance;
        this.viewModel = viewModel;
        this.showOpening = showOpening;
        this.moves = moves;
        this.initialBoard = initialBoard;
        this.bookMoves = bookMoves;
        this.state = state;
        this.gameOverDismissed = gameOverDismissed;
        this.resignVisible = resignVisible;
        this.chatVisible = chatVisible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        GameUiState s = (GameUiState) state.getValue();
        ComposeHelpers.drawPlayerCard(s, orientation, true, balance, viewModel.gameTimer, c, 0);
        StringBuilder text = new StringBuilder();
        // Builds the numbered move text. For example, moves e4, e5, Nf3 give "1. e4 e5 2. Nf3":
        // each even index starts a move number, with a leading space once there is text, and each
        // odd index adds only a space.
        for (int i = 0; i < moves.size(); i++) {
            text.append(i % 2 == 0 ? (text.length() > 0 ? " " : "") + (i / 2 + 1) + ". " : " ").append(moves.get(i));
        }
        Slots.label(text.toString(), ModifierExt.testTag(ModifierDefaults.INSTANCE, "moves"), c);
        if (s.mode == GameMode.PUZZLE) {
            DrawBlock onPuzzleSelected = next -> {
                viewModel.startPuzzle((Puzzle) next);
                return Unit.INSTANCE;
            };
            // In a puzzle the puzzle panel takes the place of the resign button, and choosing the
            // next puzzle calls startPuzzle.
            new ChessScreenLambda(s.puzzle, onPuzzleSelected, viewModel, state, (Context) c.consume(AndroidLocals.context)).invoke(ScopeInstance.INSTANCE, c, 0);
        } else if (s.status == GameStatus.ONGOING) {
            // Resign only sets resignVisible to true; it does not end the game here.
            TextButtons.button(R.string.resign, () -> {
                resignVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c);
        }
        if (s.mode == GameMode.VS_PLAYER_NETWORK) {
            // The draw offer appears only while the game is ongoing, but the chat entry stays
            // after the game ends.
            if (s.status == GameStatus.ONGOING) {
                MaterialComponents.button(() -> {
                    viewModel.offerDraw();
                    return Unit.INSTANCE;
                }, ModifierDefaults.INSTANCE, true, new ComposableLambda2(state, 4), c, 0, 0);
            }
            // The label shows the unread count when it is above zero and the plain chat string
            // otherwise.
            Slots.label(s.unreadChatCount > 0 ? StringResources.stringResource(R.string.chat_unread, new Object[]{s.unreadChatCount}, c) : StringResources.stringResource(R.string.chat, c),
                    ModifierExt.clickable(ModifierExt.testTag(ModifierDefaults.INSTANCE, "chat_open"), () -> {
                        // Opening chat also calls markChatRead.
                        chatVisible.setValue(Boolean.TRUE);
                        viewModel.markChatRead();
                        return Unit.INSTANCE;
                    }), c);
        } else if ((Boolean) gameOverDismissed.getValue() && s.mode == GameMode.VS_AI) {
            TextButtons.button(R.string.home_play_title, () -> {
                viewModel.playAgain();
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}

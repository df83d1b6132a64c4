package unnamed;

/** The game screen's board (kind 6): the position from the player's side, selection, targets, last move, check and the puzzle hint's square; taps go to onSquareClicked. */
public final class GameBoardLambda implements IconContent {
    public final GameViewModel viewModel;
    public final Integer checkedKing;
    public final MutableState state;
    public final int kind;

    public GameBoardLambda(GameViewModel viewModel, Integer checkedKing, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.checkedKing = checkedKing;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GameUiState s = (GameUiState) state.getValue();
        DrawBlock onSquare = square -> {
            viewModel.onSquareClicked((Integer) square);
            return Unit.INSTANCE;
        };
        BoardRenderer.BoardOverlay(s.board, s.selectedSquare, s.legalTargetsFromSelected, checkedKing, s.myColor == Color.BLACK, onSquare,
                ModifierExt.testTag(ModifierDefaults.INSTANCE, "board"), s.lastMove, s.puzzleHintFrom, s.status == GameStatus.ONGOING && s.pendingPromotion == null,
                null, ColorValue.withAlpha(0.55F, ThemeColors.current().primary), null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The game screen's view-model actions: 3 plays again, 5 leaves a game the opponent has left; the
 * network game's answers: 0 accepts and 2 declines a draw, 4 offers or accepts a rematch, 6 stays
 * after the opponent left.
 */
public final class GameDialogAction implements IconSource {
    public final GameViewModel viewModel;
    public final int kind;

    public GameDialogAction(GameViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                viewModel.playAgain();
                break;
            case 5:
                viewModel.finishGame(null);
                break;
            case 0:
                viewModel.answerDraw(true);
                break;
            case 2:
                viewModel.answerDraw(false);
                break;
            case 4:
                viewModel.offerRematch();
                break;
            case 6:
                viewModel.stayAfterOpponentLeft();
                break;
            default:
                throw new IllegalStateException("GameDialogAction kind " + kind + " needs the network game actions");
        }
        return Unit.INSTANCE;
    }
}

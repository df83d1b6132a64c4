package unnamed;

/** The game screen's view-model actions: 3 plays again, 5 leaves a game the opponent has left; 0/2/4/6 are network-game answers (draw, rematch, stay). */
public final class z90 implements IconSource {
    public final GameViewModel viewModel;
    public final int kind;

    public z90(GameViewModel viewModel, int kind) {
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
            default:
                throw new IllegalStateException("z90 kind " + kind + " needs the network game actions");
        }
        return Unit.INSTANCE;
    }
}

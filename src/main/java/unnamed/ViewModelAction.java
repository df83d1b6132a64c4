package unnamed;

/** A puzzle button's action on the game view model: 7 shows the hint, 8 reveals the solution. */
public final class ViewModelAction implements IconSource {
    public final GameViewModel viewModel;
    public final int kind;

    public ViewModelAction(GameViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            viewModel.showPuzzleHint();
        } else {
            viewModel.revealPuzzleSolution();
        }
        return Unit.INSTANCE;
    }
}

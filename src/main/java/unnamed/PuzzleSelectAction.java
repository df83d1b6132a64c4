package unnamed;

/** Hands the next puzzle to the screen's puzzle callback (kind 7). */
public final class PuzzleSelectAction implements IconSource {
    public final DrawBlock onPuzzleSelected;
    public final Puzzle next;

    public PuzzleSelectAction(DrawBlock onPuzzleSelected, Puzzle next, int kind) {
        this.onPuzzleSelected = onPuzzleSelected;
        this.next = next;
    }

    @Override
    public Object invoke() {
        return onPuzzleSelected.invoke(next);
    }
}

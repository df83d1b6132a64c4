package unnamed;

/** Where an openings drill stands: the player's move, the book reply on its way, a wrong move to retry, the line done. */
public enum PuzzleStatus {
    YOUR_MOVE, WAIT, WRONG, COMPLETE
}

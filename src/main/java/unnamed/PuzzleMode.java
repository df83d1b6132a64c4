package unnamed;

/** How an openings drill runs: LEARN highlights each book move, PRACTICE asks for it from memory, REVIEW replays a due course. */
public enum PuzzleMode {
    LEARN, PRACTICE, REVIEW
}

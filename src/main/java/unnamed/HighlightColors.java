package unnamed;

/** The board's marking colours: the square picked on the board outside the game's own selection. */
public final class HighlightColors {
    public static final long highlight = ColorValue.fromArgb(0xFFF6C343L);

    private HighlightColors() {
    }
}

package unnamed;

/**
 * A side in a chess game. White moves first; ordinals index per-side tables.
 */
public enum Color {
    WHITE,
    BLACK;

    public static final EnumList entries = new EnumList(values());

    public static Color opposite(Color side) {
        return side == WHITE ? BLACK : WHITE;
    }
}

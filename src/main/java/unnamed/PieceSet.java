package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The piece images to draw, saved by name in board_appearance/piece_set. Each piece is the
 * drawable piece_<set>_<color>_<type>, e.g. piece_classic_white_knight.
 */
public enum PieceSet {
    CLASSIC, OUTLINE;

    public static final List<PieceSet> ENTRIES = Arrays.asList(values());
    public static final PieceSet DEFAULT = CLASSIC;

    public final int resourceFor(PieceType type, Color color) {
        String name = ("piece_" + name() + "_" + color.name() + "_" + type.name()).toLowerCase(Locale.ROOT);
        return ContextHolder.context.getResources().getIdentifier(name, "drawable", ContextHolder.context.getPackageName());
    }
}

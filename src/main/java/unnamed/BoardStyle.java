package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The board's colours (0xAARRGGBB): light and dark squares, the last move, the king in check,
 * the selected square and move targets, and the coordinates on light and dark squares.
 */
public enum BoardStyle {
    GREEN(0xFFEEEED2, 0xFF769656, 0x99F6F669, 0xCCE84A4A, 0x8846A0E0, 0x55000000, 0xFF769656, 0xFFEEEED2),
    BROWN(0xFFF0D9B5, 0xFFB58863, 0x99CDD26A, 0xCCE84A4A, 0x8846A0E0, 0x55000000, 0xFFB58863, 0xFFF0D9B5),
    BLUE(0xFFDEE3E6, 0xFF8CA2AD, 0x99A9C6D3, 0xCCE84A4A, 0x88F0C040, 0x55000000, 0xFF8CA2AD, 0xFFDEE3E6);

    public static final List<BoardStyle> ENTRIES = Arrays.asList(values());
    public final int light;
    public final int dark;
    public final int lastMove;
    public final int check;
    public final int selected;
    public final int target;
    public final int coordOnLight;
    public final int coordOnDark;

    BoardStyle(int light, int dark, int lastMove, int check, int selected, int target, int coordOnLight, int coordOnDark) {
        this.light = light;
        this.dark = dark;
        this.lastMove = lastMove;
        this.check = check;
        this.selected = selected;
        this.target = target;
        this.coordOnLight = coordOnLight;
        this.coordOnDark = coordOnDark;
    }
}

package unnamed;

import java.util.List;

/** Small pieces of the lists and the new-game form: the gap between rows and a colour choice. */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    /** A blank strip height dp high between two rows (indent, the avatar's width, is left blank too). */
    public static void gap(int indent, int height, int flags, Composer composer) {
        Spacers.spacer(composer, SizeDefaults.height(ModifierDefaults.INSTANCE, height));
    }

    /** A colour choice: the label after the king of each colour it allows; the chosen one is filled. */
    public static void colorOption(List colors, String label, boolean selected, IconSource onClick, Composer composer, int changed) {
        StringBuilder kings = new StringBuilder();
        for (Object color : colors) {
            kings.append(color == Color.WHITE ? "\u2654" : "\u265a");
        }
        long container = selected ? ThemeColors.current().primary : ColorValue.withAlpha(0.1f, ColorValue.white);
        Buttons.button(kings + " " + label, null, null, container, ColorValue.white, null, 0L, true, null, null, onClick, composer, 0, 0, 0);
    }
}

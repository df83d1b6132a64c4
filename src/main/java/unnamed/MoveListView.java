package unnamed;

import java.util.List;

/** The moves played from a start position, numbered ("12. e4 e5 13. Nf3"), on one scrolling line. */
public final class MoveListView {
    private MoveListView() {
    }

    /** The numbered text; a start with Black to move begins "n... move". */
    public static String format(List moves, Board start) {
        StringBuilder text = new StringBuilder();
        int number = start.fullmoveNumber;
        boolean white = start.sideToMove == Color.WHITE;
        for (int i = 0; i < moves.size(); i++) {
            if (white || i == 0) {
                text.append(text.length() > 0 ? " " : "").append(number).append(white ? ". " : "... ");
            } else {
                text.append(' ');
            }
            text.append(moves.get(i));
            if (!white) {
                number++;
            }
            white = !white;
        }
        return text.toString();
    }

    public static void render(List moves, Board start, ScrollPosition scroll, int maxLines, Composer composer, int changed, int defaults) {
        Modifier modifier = ScrollSupport.horizontalScroll(ModifierDefaults.INSTANCE, scroll);
        TextFunctions.text(format(moves, start), modifier, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                ((TypographyScheme) composer.consume(LocalTypography.current)).bodyMedium, composer, 0, 0, 131066);
    }
}

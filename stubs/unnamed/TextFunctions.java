// Stand-in for androidx.compose.material3.TextKt: the Text composable; it records its string on a layout node.
package unnamed;

public final class TextFunctions {
    private TextFunctions() {
    }

    /**
     * Shows text. The arguments after the string follow the toolkit's order; the node keeps the string and
     * the style with the explicit values laid over it.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1946620458);
        TextStyle base = style == null ? TextStyle.DEFAULT : style;
        LayoutNode node = Layouts.leaf(composer, modifier, base.merge(new TextStyle(color, fontSize, fontWeight, null,
                letterSpacing, textAlign == null ? 0 : textAlign.value, lineHeight, 0)));
        node.text = text;
        composer.end(false);
    }
}

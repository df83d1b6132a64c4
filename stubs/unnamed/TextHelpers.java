// Stand-in for the toolkit's code point classes used when deleting words: isWhitespaceExceptNewline, isPunctuation, isNewline; and the ellipsized paddings.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isWhitespaceExceptNewline(int codePoint) {
        return Character.isWhitespace(codePoint) && !isNewline(codePoint);
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type >= Character.DASH_PUNCTUATION && type <= Character.OTHER_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION
                || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.CONNECTOR_PUNCTUATION;
    }

    public static boolean isNewline(int codePoint) {
        return codePoint == '\n' || codePoint == '\r' || codePoint == 0x2028 || codePoint == 0x2029;
    }

    /** How far an ellipsized line must move right so it does not start left of the layout's edge. */
    public static float ellipsizedLeftPadding(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        return left < 0f ? -left : 0f;
    }

    /** How far an ellipsized line must move left (negative) so it does not end past the layout's width. */
    public static float ellipsizedRightPadding(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float over = layout.getLineRight(line) - layout.getWidth();
        return over > 0f ? -over : 0f;
    }
}

// Stand-in for the setters a text properties block calls on its TextBuilder.
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static void setText(TextBuilder builder, String text) {
        builder.text = text;
    }

    public static void setMaxLines(TextBuilder builder, int maxLines) {
        builder.maxLines = maxLines;
    }
}

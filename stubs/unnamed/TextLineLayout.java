// Stand-in for the toolkit's TextLayout of one paragraph: its lines all of one height.
package unnamed;

public final class TextLineLayout {
    public final int lineCount;
    public final float lineHeight;

    public TextLineLayout(int lineCount, float lineHeight) {
        this.lineCount = lineCount;
        this.lineHeight = lineHeight;
    }

    /** The height of a line. */
    public float getLineHeight(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IndexOutOfBoundsException("line " + line + " of " + lineCount);
        }
        return lineHeight;
    }
}

// Stand-in for the toolkit's MultiParagraph: a text broken at its newlines into one-line paragraphs of one height (b = f = line count, h the paragraphs).
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList h = new ArrayList();
    public final int b, f;

    public MultiParagraph(String text, float lineHeight) {
        int start = 0, line = 0;
        while (true) {
            int end = text.indexOf('\n', start);
            int stop = end < 0 ? text.length() : end;
            h.add(new ParagraphInfo(new AndroidParagraph(new TextLineLayout(1, lineHeight)), start, stop, line, line + 1));
            line++;
            if (end < 0) {
                break;
            }
            start = end + 1;
        }
        b = line;
        f = line;
    }

    /** The line holding the offset (the last line for an offset past the end). */
    public int d(int offset) {
        for (int i = 0; i < h.size(); i++) {
            if (offset <= ((ParagraphInfo) h.get(i)).c) {
                return i;
            }
        }
        return b - 1;
    }

    /** The offset where the line ends. */
    public int c(int line, boolean visibleEnd) {
        l(line);
        return ((ParagraphInfo) h.get(line)).c;
    }

    public void l(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }
}

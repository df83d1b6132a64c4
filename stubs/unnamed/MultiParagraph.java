// Stand-in for the toolkit's MultiParagraph: a text broken at its newlines into one-line paragraphs of one height (b = f = line count, h the paragraphs).
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList paragraphInfoList = new ArrayList();
    public final int lineCount, f;

    public MultiParagraph(String text, float lineHeight) {
        int start = 0, line = 0;
        while (true) {
            int end = text.indexOf('\n', start);
            int stop = end < 0 ? text.length() : end;
            paragraphInfoList.add(new ParagraphInfo(new AndroidParagraph(new TextLineLayout(1, lineHeight)), start, stop, line, line + 1));
            line++;
            if (end < 0) {
                break;
            }
            start = end + 1;
        }
        lineCount = line;
        f = line;
    }

    /** The line holding the offset (the last line for an offset past the end). */
    public int getLineForOffset(int offset) {
        for (int i = 0; i < paragraphInfoList.size(); i++) {
            if (offset <= ((ParagraphInfo) paragraphInfoList.get(i)).endIndex) {
                return i;
            }
        }
        return lineCount - 1;
    }

    /** The offset where the line ends. */
    public int getLineEnd(int line, boolean visibleEnd) {
        requireLineIndexInRange(line);
        return ((ParagraphInfo) paragraphInfoList.get(line)).endIndex;
    }

    public void requireLineIndexInRange(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}

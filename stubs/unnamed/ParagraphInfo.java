// Stand-in for the toolkit's ParagraphInfo: a paragraph with its text range (b, c) and line range (d, e) in the whole text.
package unnamed;

public final class ParagraphInfo {
    public final AndroidParagraph a;
    public final int b, c, d, e;

    public ParagraphInfo(AndroidParagraph paragraph, int startIndex, int endIndex, int startLine, int endLine) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLine;
        this.e = endLine;
    }
}

// Stand-in for the toolkit's ParagraphInfo: a paragraph with its text range (b, c) and line range (d, e) in the whole text.
package unnamed;

public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    public final int startIndex, endIndex, startLineIndex, endLineIndex;

    public ParagraphInfo(AndroidParagraph paragraph, int startIndex, int endIndex, int startLine, int endLine) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLine;
        this.endLineIndex = endLine;
    }
}

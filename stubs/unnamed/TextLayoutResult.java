// Stand-in for the toolkit's TextLayoutResult: a the input laid out, b its paragraphs.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph paragraphs) {
        this.layoutInput = input;
        this.multiParagraph = paragraphs;
    }
}

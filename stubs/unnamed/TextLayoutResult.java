// Stand-in for the toolkit's TextLayoutResult: a the input laid out, b its paragraphs.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }
}

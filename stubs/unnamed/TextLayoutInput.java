// Stand-in for the toolkit's TextLayoutInput: a, the text laid out.
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText text;

    public TextLayoutInput(AnnotatedText text) {
        this.text = text;
    }
}

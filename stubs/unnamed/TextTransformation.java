// Stand-in for the toolkit's VisualTransformation objects (kinds 0..8 of one merged class): how a text field shows its text; none changes it here.
package unnamed;

public final class TextTransformation {
    public final int kind;

    public TextTransformation(int kind) {
        this.kind = kind;
    }

    /** The text as shown: unchanged, with offsets mapped one to one. */
    public final TransformedLabel filter(AnnotatedText text) {
        return new TransformedLabel(text, OffsetMappings.IDENTITY);
    }
}

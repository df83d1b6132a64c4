// Stand-in for the toolkit's TransformedText: the text a field shows and how its offsets map to the value's.
package unnamed;

public final class TransformedLabel {
    public final AnnotatedText richText;
    public final OffsetMappings offsetMapping;

    public TransformedLabel(AnnotatedText richText, OffsetMappings offsetMapping) {
        this.richText = richText;
        this.offsetMapping = offsetMapping;
    }
}

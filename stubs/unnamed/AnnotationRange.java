// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item over [start, end) of a text, with a tag.
package unnamed;

public final class AnnotationRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotationRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}

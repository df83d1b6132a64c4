// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with ranges annotated (styles, links, tags).
package unnamed;

import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final String text;
    /** AnnotationRange items, or null when there are none. */
    public final List annotations;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), AnnotatedRangeUtils.subAnnotations(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}

// Stand-in for the toolkit's TextFieldValue: the text, its selection (start and end packed in one long) and the composition range or null.
package unnamed;

import java.util.Objects;

public final class TextValue {
    public final AnnotatedText text;
    public final long selection;
    public final Anchor composition;

    public TextValue(AnnotatedText text, long selection, Anchor composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** Mask bit 2 leaves the selection at 0 (the start). */
    public TextValue(String text, long selection, int mask) {
        this(new AnnotatedText(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).text.text.equals(text.text) && ((TextValue) other).selection == selection
                && Objects.equals(((TextValue) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.text, selection, composition);
    }
}

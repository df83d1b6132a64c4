// Stand-in for a text field's editing: the field's value and the handler that takes typed text (the launcher types through it).
package unnamed;

public final class TextInputModifier implements ModifierElement {
    public final String value;
    public final DrawBlock onValueChange;

    public TextInputModifier(String value, DrawBlock onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** Types text: the field gets value + text as its new value. */
    public final Object type(String text) {
        return onValueChange.invoke((value == null ? "" : value) + text);
    }

    /** Replaces the whole value. */
    public final Object replace(String text) {
        return onValueChange.invoke(text);
    }
}

package unnamed;

/**
 * Kind 1: a String text field's onValueChange (BasicTextField over a String): keeps the new field
 * value and reports the text to onTextChange only when the text itself changed.
 */
public final class StateLambda implements DrawBlock {
    public final int kind;
    public final DrawBlock onTextChange;
    public final MutableState valueState;
    public final MutableState textState;

    public StateLambda(DrawBlock onTextChange, ObservedState valueState, MutableState textState, int kind) {
        this.kind = kind;
        this.onTextChange = onTextChange;
        this.valueState = (MutableState) valueState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        TextValue next = (TextValue) value;
        valueState.setValue(next);
        String text = next.text.text;
        boolean changed = !text.equals(textState.getValue());
        textState.setValue(text);
        if (changed) {
            onTextChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}

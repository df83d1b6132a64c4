package unnamed;

/**
 * Kind 1: a String text field's onValueChange (BasicTextField over a String): keeps the new field
 * value and reports the text to onTextChange only when the text itself changed.
 * Kinds 7, 19 and 22 are clicks on a Boolean dialog state: 7 opens the dialog, 19 and 22 (cancel) close it.
 */
public final class StateLambda implements DrawBlock, IconSource {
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

    public StateLambda(MutableState state, int kind) {
        this(null, state, null, kind);
    }

    @Override
    public final Object invoke() {
        valueState.setValue(kind == 7);
        return Unit.INSTANCE;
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

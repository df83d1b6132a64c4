package unnamed;

/** Kind 0: a text dialog's confirm button, which hands the entered text to the callback. */
public final class TextAction implements IconSource {
    public final DrawBlock callback;
    public final MutableState text;
    public final int kind;

    public TextAction(DrawBlock callback, MutableState text, int kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(text.getValue());
    }
}

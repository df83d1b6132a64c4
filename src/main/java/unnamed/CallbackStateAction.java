package unnamed;

/** A row of the about dialog (kinds 2 and 3): closes the dialog, then runs the row's callback. */
public final class CallbackStateAction implements IconSource {
    public final IconSource callback;
    public final MutableState dialogVisible;
    public final int kind;

    public CallbackStateAction(IconSource callback, MutableState dialogVisible, int kind) {
        this.callback = callback;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

/** The confirm dialog's yes: closes the dialog, then runs the action. */
public final class ConfirmAction implements IconSource {
    public final IconSource action;
    public final MutableState visible;

    public ConfirmAction(IconSource action, ObservedState visible, int kind) {
        this.action = action;
        this.visible = (MutableState) visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}

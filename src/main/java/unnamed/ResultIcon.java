package unnamed;

/** Closes a dialog: sets its visibility state to false (kind 7, the about dialog's dismiss). */
public final class ResultIcon implements IconSource {
    public final MutableState visible;
    public final int kind;

    public ResultIcon(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

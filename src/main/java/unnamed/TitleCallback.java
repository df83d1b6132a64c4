package unnamed;

/** A dialog title's close action (kind 13): hides the dialog by setting its state to false. */
public final class TitleCallback implements IconSource {
    public final MutableState visible;
    public final int kind;

    public TitleCallback(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

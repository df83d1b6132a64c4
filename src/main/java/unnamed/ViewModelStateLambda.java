package unnamed;

/**
 * Dismisses the spectate result dialog (kind 9): sets the dismissed flag.
 */
public final class ViewModelStateLambda implements IconSource {
    public final MutableState dismissed;
    public final int kind;

    public ViewModelStateLambda(MutableState dismissed, int kind) {
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismissed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

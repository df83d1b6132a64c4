package unnamed;

/** A status line as a string resource with its format arguments, resolved when shown. */
public final class StatusText {
    public final int resId;
    public final Object[] args;

    public StatusText(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }
}

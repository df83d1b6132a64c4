package unnamed;

/** Kind 29: a click that shows what the state guards (sets it true). */
public final class ContentAction implements IconSource {
    public final MutableState shown;
    public final int kind;

    public ContentAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Kind 4: the first value of the openings settings dialog's saved state. */
public final class SaveableInitLambda implements IconSource {
    public final int kind;

    public SaveableInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DialogState();
    }
}

package unnamed;

/** Kind 2: semantics that name a button by its label (its content description). */
public final class LabelAction implements DrawBlock {
    public final String label;
    public final int kind;

    public LabelAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfiguration) config).setContentDescription(label);
        return Unit.INSTANCE;
    }
}

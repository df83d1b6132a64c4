package unnamed;

/** The "Review" card's click (kind 0): opens the first course due and then runs onClick (to the drill). */
public final class ResumeLambda implements IconSource {
    public final OpeningsController model;
    public final IconSource onClick;
    public final int kind;

    public ResumeLambda(OpeningsController model, IconSource onClick, int kind) {
        this.model = model;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return model.openDue() == null ? Unit.INSTANCE : onClick.invoke();
    }
}

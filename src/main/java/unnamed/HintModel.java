package unnamed;

/** Whether the hint is on, for the star of ChessScreenLambda's status row. */
public final class HintModel {
    public final boolean active;

    public HintModel(boolean active) {
        this.active = active;
    }
}

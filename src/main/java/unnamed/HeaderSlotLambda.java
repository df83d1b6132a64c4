package unnamed;

/**
 * Header of the spectate screen (kind 13): empty; "Connecting to the game…" is in the top slot
 * (ComposeLambda3, ComposeLambda case 7).
 */
public final class HeaderSlotLambda implements IconContent {
    public final int kind;
    public final ActiveGame game;
    public final MutableState state;

    public HeaderSlotLambda(int kind, ActiveGame game, MutableState state) {
        this.kind = kind;
        this.game = game;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

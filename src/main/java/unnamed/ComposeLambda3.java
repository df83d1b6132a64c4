package unnamed;

/**
 * Top slot of the spectate screen (kind 7): ComposeLambda case 7, the spinner and "Connecting to the game…"
 * while connecting, then the card of the player whose side is at the top, the opposite of the bottom colour.
 */
public final class ComposeLambda3 implements IconContent {
    public final ActiveGame game;
    public final MaterialBalance material;
    public final Color bottomColor;
    public final MutableState state;
    public final int kind;

    public ComposeLambda3(ActiveGame game, MaterialBalance material, Color bottomColor, MutableState state, int kind) {
        this.game = game;
        this.material = material;
        this.bottomColor = bottomColor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposeLambda(game, material, bottomColor, state, kind).invoke(ScopeInstance.INSTANCE, composer, 0);
    }
}

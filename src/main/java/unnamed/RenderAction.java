/*
 * Holds the game-over dialog inputs, namely a game status, a UI state and four callbacks. On
 * invoke it renders drawGameOverDialog with them and the given Composer.
 */
package unnamed;

public final class RenderAction implements IconContent {
    public final int kind;
    public final GameStatus primary;
    public final GameUiState secondary;
    public final IconSource callbackA;
    public final IconSource callbackB;
    public final IconSource callbackC;
    public final IconSource callbackD;

    public RenderAction(GameStatus primary, GameUiState secondary, IconSource a, IconSource b, IconSource c, IconSource d, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callbackA = a;
        this.callbackB = b;
        this.callbackC = c;
        this.callbackD = d;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int k = this.kind;
        Object unitResult = Unit.INSTANCE;
        // Every kind takes the same path, so kind does not alter what is drawn.
        switch (k) {
            case 0: {
                // composer must be a Composer, or the cast throws ClassCastException.
                Composer comp = (Composer) composer;
                // The flag value handed to drawGameOverDialog is derived from the constant 65
                // through updateChangedFlags.
                int size = ComposerUtils.updateChangedFlags(65);
                ComposeHelpers.drawGameOverDialog(this.primary, this.secondary, this.callbackA, this.callbackB, this.callbackC, this.callbackD, comp, size);
                return unitResult;
            }
            case 1:
            default: {
                Composer comp = (Composer) composer;
                int size = ComposerUtils.updateChangedFlags(65);
                ComposeHelpers.drawGameOverDialog(this.primary, this.secondary, this.callbackA, this.callbackB, this.callbackC, this.callbackD, comp, size);
                return unitResult;
            }
        }
    }
}

/*
 * The mode is fixed at construction. invoke null-checks its second argument, then passes the state
 * and updateChangedFlags(9) to the chosen ComposeHelpers call.
 */
package unnamed;

/** Invokes one of two composables with the stored GameUiState, chosen by the mode. */
public final class DelegatingAction implements IconContent {
    public final int $callbackIndex;
    public final GameUiState task;

    public DelegatingAction(GameUiState task, int callbackIndex, int mode) {
        // Set from mode: 0 selects drawOutcomeIcon, any other value drawResultBanner.
        this.$callbackIndex = mode;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchVal = this.$callbackIndex;
        Unit result = Unit.INSTANCE;
        GameUiState renderData = this.task;
        switch (switchVal) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.drawOutcomeIcon(renderData, $composer, ComposerUtils.updateChangedFlags(9));
                return result;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.drawResultBanner(renderData, $composer, ComposerUtils.updateChangedFlags(9));
                return result;
            }
        }
    }
}

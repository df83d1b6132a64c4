package unnamed;

/**
 * The content of the routes that need the navigator and one more capture (their order differs by
 * kind): 0 vsAiSetup (navigator, game view model) sets up a game against the computer; 1 game and 2
 * puzzleSolve (game view model, navigator) show the game; 3 spectate (navigator, the state
 * holding the Address the friends screen picked) watches a live game.
 */
public final class PairScreen implements FourArgFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairScreen(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                GameSetupScreen.draw((Navigator) first, (GameViewModel) second, composer);
                break;
            case 1:
                ComposeHelpers.drawGameScreen((GameViewModel) first, NavigationAction.remember((Navigator) second, 25, composer), composer, 0);
                break;
            case 2:
                ComposeHelpers.drawGameScreen((GameViewModel) first, NavigationAction.remember((Navigator) second, 26, composer), composer, 0);
                break;
            case 3:
                // The friends list stores the Address of the game picked; back returns to that list.
                Address address = (Address) ((MutableState) second).getValue();
                UiUtils.viewModelScreen(new SpectatorTarget(address.host, address.port), NavigationAction.remember((Navigator) first, 27, composer), composer, 0);
                break;
            default:
                throw new IllegalStateException("No screen written yet for route kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

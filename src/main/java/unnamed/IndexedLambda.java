package unnamed;

/**
 * Composable lambdas told apart by kind: 29 restarts ChessScreens.drawGreetingHeader; 6 and 9 are the
 * bodies of the composable singletons contentA and contentB, which nothing in the app shows, so they
 * emit nothing.
 */
public final class IndexedLambda implements IconContent {
    public final int changed;
    public final int kind;

    public IndexedLambda(int kind) {
        this(0, kind);
    }

    public IndexedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 29) {
            ChessScreens.drawGreetingHeader(ComposerUtils.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Bodies of the composable singletons contentC..contentG (kinds 14..17, 27, 28). Nothing in the app
 * shows them, so they emit nothing.
 */
public final class SlotLambda implements IconContent {
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

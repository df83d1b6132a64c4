package unnamed;

/**
 * Bodies of the composable singletons contentC..contentG (kinds 14..17, 27, 28) and of the empty
 * default slots (kind 0). They emit nothing.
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

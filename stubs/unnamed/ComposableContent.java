// Stand-in for the UI toolkit's ComposableLambda: a composable lambda that runs its block in a group of its own key.
package unnamed;

public final class ComposableContent implements IconContent, ComposeFunction, FourArgFunction {
    public final int key;
    public final boolean tracked;
    /** The lambda: an IconContent, ComposeFunction or FourArgFunction whose composer comes before the changed flags. */
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(null, null, composer, changed, 2);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run(null, first, composer, changed, 3);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(first, second, composer, changed, 4);
    }

    /** Calls the block with as many of the leading arguments as it takes. */
    private Object run(Object first, Object second, Object composer, Object changed, int arity) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result;
        if (arity == 4 && block instanceof FourArgFunction) {
            result = ((FourArgFunction) block).invoke(first, second, c, changed);
        } else if (arity >= 3 && block instanceof ComposeFunction) {
            result = ((ComposeFunction) block).invoke(second, c, changed);
        } else {
            result = ((IconContent) block).invoke(c, changed);
        }
        c.end(false);
        return result;
    }
}

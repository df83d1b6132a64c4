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
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((IconContent) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((ComposeFunction) block).invoke(first, c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((FourArgFunction) block).invoke(first, second, c, changed);
        c.end(false);
        return result;
    }
}

// Stand-in for a toolkit composable that only ScopedInvoker restarts (nothing composes it first): draw emits nothing.
package unnamed;

public final class ScopedContent {
    private ScopedContent() {
    }

    public static void draw(Modifier modifier, boolean isFirst, boolean isLast, ScopeSource source, PressState config, ScopedState state,
            Composer composer, int changed) {
    }
}

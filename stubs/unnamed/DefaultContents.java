// Stand-in for the UI toolkit's empty composable content (a ComposeView's content before setContent, a dialog without body text).
package unnamed;

public final class DefaultContents {
    public static final ComposableContent EMPTY = new ComposableContent(0, false, (IconContent) (composer, changed) -> Unit.INSTANCE);

    private DefaultContents() {
    }
}

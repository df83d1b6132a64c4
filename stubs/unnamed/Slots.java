// Stand-in helper for the material widgets: runs a content slot with the arity its lambda takes, and emits text leaves.
package unnamed;

public final class Slots {
    private Slots() {
    }

    /** Calls a composable slot: with the scope if its lambda takes one (Function3), else with the composer only. */
    public static void call(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof ComposableContent ? ((ComposableContent) content).block : content;
        if (block instanceof ComposeFunction) {
            ((ComposeFunction) content).invoke(scope, composer, 0);
        } else if (block instanceof IconContent) {
            ((IconContent) content).invoke(composer, 0);
        }
    }

    /** A node that shows a text. */
    public static LayoutNode label(String text, Modifier modifier, Composer composer) {
        LayoutNode node = Layouts.leaf(composer, modifier, null);
        node.text = text;
        return node;
    }

    /** A node holding the given slots in order, each called with the row/column scope. */
    public static void container(Modifier modifier, Composer composer, Object... slots) {
        Layouts.start(composer, modifier, null);
        for (Object slot : slots) {
            call(slot, ScopeInstance.INSTANCE, composer);
        }
        composer.end(true);
    }
}

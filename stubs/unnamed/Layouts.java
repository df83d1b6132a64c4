// Stand-in for the toolkit's node emission (ComposeNode/ReusableComposeNode) and for Box, Column and Row with content: each puts a layout node into the tree and runs its content inside it.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** Starts a node group and gives its node, with the modifier and policy set; end it with composer.end(true). */
    public static LayoutNode start(Composer composer, Modifier modifier, Object measurePolicy) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.modifier = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        node.measurePolicy = measurePolicy;
        return node;
    }

    /** Emits a node with no children. */
    public static LayoutNode leaf(Composer composer, Modifier modifier, Object measurePolicy) {
        LayoutNode node = start(composer, modifier, measurePolicy);
        composer.end(true);
        return node;
    }

    /** Emits a node and runs its content, a composable of (scope, composer, changed), inside it. */
    public static void layout(Composer composer, Modifier modifier, Object measurePolicy, Object scope, ComposeFunction content) {
        start(composer, modifier, measurePolicy);
        if (content != null) {
            content.invoke(scope, composer, 0);
        }
        composer.end(true);
    }

    /** A box around the content; the content's receiver (the box scope) is not passed here. */
    public static void box(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(733328855);
        layout(composer, modifier, BoxAlignments.defaultPolicy, null, content);
        composer.end(false);
    }

    public static void column(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(-483455358);
        layout(composer, modifier, new MeasurePolicy(Arrangements.top, new HorizontalBias(-1f)), ScopeInstance.INSTANCE,
                content);
        composer.end(false);
    }

    public static void row(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(693286680);
        layout(composer, modifier, new MeasurePolicy(Arrangements.start, new VerticalBias(-1f)), ScopeInstance.INSTANCE,
                content);
        composer.end(false);
    }

    /** HorizontalPager: shows the state's current page, composed with (scope, page, composer, changed). */
    public static void horizontalPager(DefaultScrollableEntry state, Modifier modifier, Object contentPadding,
            Object pageSize, Object beyondViewportPageCount, Object pageSpacing, boolean reverseLayout, Object alignment,
            Object flingBehavior, Object keys, ComposableContent pageContent, Composer composer, int changed) {
        composer.startReplaceGroup(1870896258);
        start(composer, modifier, null);
        int page = state.getCurrentPage();
        composer.startReplaceGroup(page);
        pageContent.invoke(null, page, composer, 0);
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }
}

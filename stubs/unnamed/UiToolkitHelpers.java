// Stand-in for a toolkit holder: H = the lazy list's scroll-position modifier, f = compact a sparse array (its removals compact at once, so only the flag is cleared).
package unnamed;

public final class UiToolkitHelpers {
    private UiToolkitHelpers() {
    }

    public static void f(SparseArrayCompat array) {
        array.e = false;
    }

    public static Modifier H(LazyListScrollStateAdapter state, Object scrollState, Orientation orientation) {
        return new ValueModifier("lazyScroll", state, orientation);
    }

    /** Whether a semantics node is hidden: its layout node is detached. */
    public static boolean F(SemanticsNode node) {
        return node.layoutNode.owner == null;
    }

    /** SelectionHandle: the stand-in draws no selection handles. */
    public static void d(OffsetProvider position, boolean isStartHandle, ResolvedTextDirection direction, boolean reversed, long size, float lineHeight,
            Modifier modifier, Composer composer, int changed) {
    }
}

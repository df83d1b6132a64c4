// Stand-in for a toolkit holder: lazyScrollModifier = the lazy list's scroll-position modifier, compactSparseArray = compact a sparse array (its removals compact at once, so only the flag is cleared).
package unnamed;

public final class UiToolkitHelpers {
    private UiToolkitHelpers() {
    }

    public static void compactSparseArray(SparseArrayCompat array) {
        array.garbage = false;
    }

    public static Modifier lazyScrollModifier(LazyListScrollStateAdapter state, Object scrollState, Orientation orientation) {
        return new ValueModifier("lazyScroll", state, orientation);
    }

    /** Whether a semantics node is hidden: its layout node is detached. */
    public static boolean isHidden(SemanticsNode node) {
        return node.layoutNode.owner == null;
    }

    /** SelectionHandle: the stand-in draws no selection handles. */
    public static void selectionHandle(OffsetProvider position, boolean isStartHandle, ResolvedTextDirection direction, boolean reversed, long size, float lineHeight,
            Modifier modifier, Composer composer, int changed) {
    }
}

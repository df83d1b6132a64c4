// Stand-in for a toolkit holder: H = the lazy list's scroll-position modifier, f = compact a sparse array (its removals compact at once, so only the flag is cleared).
package unnamed;

public final class oh0 {
    private oh0() {
    }

    public static void f(xp1 array) {
        array.e = false;
    }

    public static Modifier H(bn0 state, Object scrollState, Orientation orientation) {
        return new ValueModifier("lazyScroll", state, orientation);
    }

    /** Whether a semantics node is hidden: its layout node is detached. */
    public static boolean F(hl1 node) {
        return node.layoutNode.owner == null;
    }

    /** SelectionHandle: the stand-in draws no selection handles. */
    public static void d(t11 position, boolean isStartHandle, of1 direction, boolean reversed, long size, float lineHeight,
            Modifier modifier, Composer composer, int changed) {
    }
}

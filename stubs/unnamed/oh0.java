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
}

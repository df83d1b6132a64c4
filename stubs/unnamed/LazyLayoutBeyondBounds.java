// Stand-in for a toolkit holder: v = the lazy list's beyond-bounds modifier.
package unnamed;

public final class LazyLayoutBeyondBounds {
    private LazyLayoutBeyondBounds() {
    }

    public static Modifier v(Modifier modifier, Object beyondBoundsInfo) {
        return modifier.then(new ValueModifier("beyondBounds", beyondBoundsInfo));
    }
}

// Stand-in for a toolkit holder: beyondBoundsModifier = the lazy list's beyond-bounds modifier.
package unnamed;

public final class LazyLayoutBeyondBounds {
    private LazyLayoutBeyondBounds() {
    }

    public static Modifier beyondBoundsModifier(Modifier modifier, Object beyondBoundsInfo) {
        return modifier.then(new ValueModifier("beyondBounds", beyondBoundsInfo));
    }
}

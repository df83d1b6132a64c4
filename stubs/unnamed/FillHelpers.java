// Stand-in for the graphics-layer modifiers (clip, alpha, rotate, scale, shadow); they only carry their values.
package unnamed;

/**
 * Only records each value, unlike the toolkit, whose helpers add a graphics layer that draws the
 * effect.
 */
public final class FillHelpers {
    private FillHelpers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ValueModifier("clip", shape));
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return modifier.then(new ValueModifier("clipToBounds"));
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new ValueModifier("alpha", alpha));
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return modifier.then(new ValueModifier("rotate", degrees));
    }

    public static Modifier scale(Modifier modifier, float scale) {
        return modifier.then(new ValueModifier("scale", scale));
    }
}

// Stand-in for the foundation layout size modifiers (size, width, height, fill, widthIn, aspectRatio, weight).
package unnamed;

public final class SizeDefaults {
    public static final Modifier fillMaxWidthModifier = fillMaxWidth(ModifierDefaults.INSTANCE, 1f);
    public static final Modifier fillMaxHeightModifier = fillMaxHeight(ModifierDefaults.INSTANCE, 1f);
    public static final Modifier fillMaxSizeModifier = fillMaxSize(ModifierDefaults.INSTANCE, 1f);

    private SizeDefaults() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new ValueModifier("fillMaxWidth", fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new ValueModifier("fillMaxHeight", fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new ValueModifier("fillMaxSize", fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return fillMaxSize(modifier, 1f);
    }

    public static Modifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new ValueModifier("size", width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ValueModifier("width", width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ValueModifier("height", height));
    }

    public static Modifier width(float width) {
        return width(ModifierDefaults.INSTANCE, width);
    }

    public static Modifier height(float height) {
        return height(ModifierDefaults.INSTANCE, height);
    }

    /**
     * Takes only a maximum, where the toolkit's widthIn takes both a minimum and a maximum.
     */
    public static Modifier widthIn(Modifier modifier, float max) {
        return modifier.then(new ValueModifier("widthIn", max));
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** The modifier padded by the window insets given (status bars, system bars). */
    public static Modifier withRoles(Modifier modifier, Object insets) {
        return ModifierExt.windowInsetsPadding(modifier, insets);
    }
}

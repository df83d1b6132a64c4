// Stand-in for the icon composables (an Icon of a drawable resource at a size, tinted) and kotlin.text's checkRadix, which the code reaches through this holder.
package unnamed;

public final class AlphaEffects {
    private AlphaEffects() {
    }

    /**
     * Shows the drawable at the given size. Mask bit 2 leaves the tint unset. The description and the
     * modifier come in either order (callers differ); a defaulted one is passed as null.
     */
    public static void icon(int resId, float size, long tint, Object descriptionOrModifier, Object modifierOrDescription,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1092052280);
        Painter painter = DelayKt.painterResource(resId, composer, 0);
        Object modifier = descriptionOrModifier instanceof Modifier ? descriptionOrModifier : modifierOrDescription;
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierDefaults.INSTANCE;
        Object text = descriptionOrModifier instanceof String ? descriptionOrModifier : modifierOrDescription;
        String description = text instanceof String ? (String) text : null;
        if (description != null) {
            base = ModifierExt.semantics(base, config -> {
                ((SemanticsConfiguration) config).setContentDescription(description);
                return Unit.INSTANCE;
            });
        }
        Modifier painted = ModifierExt.paint(SizeDefaults.size(base, size), painter,
                (defaults & 4) != 0 ? ColorValue.unspecified : tint);
        Layouts.leaf(composer, painted, null);
        composer.end(false);
    }

    /** Shows the drawable at the given size; mask bit 1 leaves the tint unset. */
    public static void tintedIcon(int resId, long tint, float size, Composer composer, int changed, int defaults) {
        icon(resId, size, (defaults & 2) != 0 ? ColorValue.unspecified : tint, null, null, composer, changed, 24);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter); mask bit 5 leaves alpha at 1. */
    public static void painterImage(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2123228673);
        Modifier base = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        if (contentDescription != null) {
            base = ModifierExt.semantics(base, config -> {
                ((SemanticsConfiguration) config).setContentDescription(contentDescription);
                return Unit.INSTANCE;
            });
        }
        Layouts.leaf(composer, ModifierExt.paint(base, painter, alignment, contentScale, (defaults & 32) != 0 ? 1.0F : alpha, colorFilter, defaults), null);
        composer.end(false);
    }

    /** Shows a bitmap (for example a generated code) with a description. */
    public static void image(android.graphics.Bitmap bitmap, String contentDescription, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1396260732);
        Modifier base = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        if (contentDescription != null) {
            base = ModifierExt.semantics(base, config -> {
                ((SemanticsConfiguration) config).setContentDescription(contentDescription);
                return Unit.INSTANCE;
            });
        }
        Layouts.leaf(composer, base.then(new ValueModifier("bitmap", bitmap)), null);
        composer.end(false);
    }

    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /**
     * BoxWithConstraints: a box that hands its content (scope th) the density and its size limits, here the
     * screen's size, as nothing is measured.
     */
    public static void styledText(Modifier modifier, BiasAlignment alignment, ComposeFunction content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1781813501);
        Density density = (Density) composer.consume(AndroidLocals.density);
        android.content.res.Configuration config = (android.content.res.Configuration) composer.consume(AndroidLocals.configuration);
        long constraints = PackedConstraints.pack(0, density.roundToPx(config.screenWidthDp), 0, density.roundToPx(config.screenHeightDp));
        Layouts.layout(composer, modifier, BoxAlignments.boxPolicy(alignment, false), new BoxWithConstraintsScope(density, constraints), content);
        composer.end(false);
    }

    /** Surface(modifier, shape) { content }: the shape is not drawn. */
    public static void surface(Modifier modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        Cards.surface(modifier, content, composer, changed);
    }
}

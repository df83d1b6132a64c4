// Stand-in for the UI toolkit's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    /** A leaf node painted with the painter, described by contentDescription when given. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1142754848);
        Modifier base = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        if (contentDescription != null) {
            base = ModifierExt.semantics(base, config -> {
                ((SemanticsConfiguration) config).setContentDescription(contentDescription);
                return Unit.INSTANCE;
            });
        }
        Layouts.leaf(composer, ModifierExt.paint(base, painter, ColorValue.unspecified), null);
        composer.end(false);
    }
}

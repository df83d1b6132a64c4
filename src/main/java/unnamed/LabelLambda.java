/*
 * Holds one string and replays a text composable with it, chosen by kind; it also serves as a
 * three-argument composable whose body draws the string as a label.
 */
package unnamed;

/**
 * Text composables by kind: 0 re-runs GuideComposablesKt.GuideCaption, 1 re-runs
 * UiComponents.labelText, 2 draws a button's label (ChessOpeningViews' opening card).
 */
public final class LabelLambda implements IconContent, ComposeFunction {
    public final int changed;
    public final int kind;
    public final String text;

    public LabelLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    public LabelLambda(String text, int kind) {
        this(0, kind, text);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            GuideComposablesKt.GuideCaption(text, (Composer) composer, flags);
        } else if (kind == 1) {
            UiComponents.labelText(text, (Composer) composer, flags);
        } else {
            // Kinds other than 0 and 1 run the three-argument body with no scope; that body
            // ignores both its scope and its flags.
            invoke(null, composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Draws the text in white with the labelLarge style read from the current LocalTypography;
        // the scope and changed arguments are not used.
        TextFunctions.text(text, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                ((TypographyScheme) c.consume(LocalTypography.current)).labelLarge, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a rounded dialog card: a 28-unit rounded shape clips and fills a surface-coloured area
 * padded by 24, then the title in titleLarge, the content slot and the buttons follow in that
 * order. The start and end calls bracket everything emitted.
 */
package unnamed;

/** Kind 0: the card GuideComposablesKt.GuideIconItem shows in its dialog: the title, the content, then the buttons. */
public final class GuideDialogContent implements IconContent {
    public final IconSource onDismiss;
    public final String title;
    public final ComposableContent content;
    public final ComposeFunction buttons;
    public final int kind;

    public GuideDialogContent(IconSource onDismiss, String title, ComposableContent content, ComposeFunction buttons, int kind) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.content = content;
        this.buttons = buttons;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // One shape object feeds both the clip and the background, so the fill matches the clipped
        // corners.
        ShapeSpec shape = ShapeDefaults.rounded(28.0F);
        Layouts.start(composer, ModifierExt.padding(ModifierExt.background(FillHelpers.clip(ModifierDefaults.INSTANCE, shape), ThemeColors.current().surface, shape), 24.0F, 24.0F), null);
        TextFunctions.text(title, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographyScheme) composer.consume(LocalTypography.current)).titleLarge, composer, 0, 0, 131066);
        Slots.call(content, ScopeInstance.INSTANCE, composer);
        // The buttons lambda becomes the body of its own layout, placed below the content.
        Layouts.layout(composer, ModifierDefaults.INSTANCE, null, ScopeInstance.INSTANCE, buttons);
        // Closes what Layouts.start opened.
        composer.end(true);
        return Unit.INSTANCE;
    }
}

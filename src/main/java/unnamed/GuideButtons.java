package unnamed;

/** Contents of the openings menu's two buttons (the guide and the settings) and a plain text label slot. */
public final class GuideButtons {
    public static final ComposeFunction FIRST_BUTTON_CONTENT = (scope, composer, changed) -> label(StringResources.stringResource(R.string.guide_title, (Composer) composer)).invoke(scope, composer, changed);
    public static final ComposeFunction SECOND_BUTTON_CONTENT = (scope, composer, changed) -> label(StringResources.stringResource(R.string.settings_title, (Composer) composer)).invoke(scope, composer, changed);

    public static ComposeFunction label(String text) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            TextFunctions.text(text, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) c.consume(LocalTypography.current)).bodyLarge, c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
    }
}

package unnamed;

/** The screens' background: the current style's background colour. */
public final class BackgroundStyles {
    private BackgroundStyles() {
    }

    public static Modifier screenBackground(Composer composer, Modifier modifier) {
        return ModifierExt.background(modifier, ThemeColors.current().background, ShapeDefaults.rectangle);
    }
}

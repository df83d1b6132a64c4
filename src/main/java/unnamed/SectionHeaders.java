package unnamed;

/** A section title over a group of home cards. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, Composer composer, int changed) {
        TextFunctions.text(title, ModifierExt.padding(ModifierDefaults.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorValue.withAlpha(0.6f, ColorDefaults.primaryText),
                0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}

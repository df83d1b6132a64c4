package unnamed;

/** The top inset of a full-screen route: an empty bar above the screen's content. */
public final class ls0 {
    private ls0() {
    }

    public static void b(int changed, Composer composer) {
        Layouts.leaf(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, "topInset"), null);
    }
}

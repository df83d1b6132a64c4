package unnamed;

/** The top inset of a full-screen route: an empty bar above the screen's content. */
public final class ScreenInsets {
    private ScreenInsets() {
    }

    public static void topInset(int changed, Composer composer) {
        Layouts.leaf(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, "topInset"), null);
    }
}

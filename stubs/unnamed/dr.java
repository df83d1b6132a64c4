// Stand-in for the small vertical gap that opens a card's content (Spacer).
package unnamed;

public final class dr {
    private dr() {
    }

    public static void c(int changed, Composer composer) {
        Spacers.spacer(composer, ModifierDefaults.INSTANCE);
    }
}

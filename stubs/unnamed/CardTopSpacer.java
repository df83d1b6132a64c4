// Stand-in for the small vertical gap that opens a card's content (Spacer).
package unnamed;

public final class CardTopSpacer {
    private CardTopSpacer() {
    }

    public static void content(int changed, Composer composer) {
        Spacers.spacer(composer, ModifierDefaults.INSTANCE);
    }
}

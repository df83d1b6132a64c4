package unnamed;

/** Screen helpers. */
public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    /** The text in groups of four characters split by spaces (how a key fingerprint is read out). */
    public static String groupByFour(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i += 4) {
            out.append(i == 0 ? "" : " ").append(text, i, Math.min(i + 4, text.length()));
        }
        return out.toString();
    }

    /** A player's avatar: the avatar text in a box of the given size; defaults bit 4 leaves the modifier out. */
    public static void avatar(String avatar, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierDefaults.INSTANCE : modifier;
        Slots.label(avatar, ModifierExt.testTag(SizeDefaults.size(base, size), "avatar"), composer);
    }
}

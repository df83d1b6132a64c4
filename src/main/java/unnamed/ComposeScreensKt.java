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
}

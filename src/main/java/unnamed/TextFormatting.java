package unnamed;

/** How codes are shown to people. */
public final class TextFormatting {
    private TextFormatting() {
    }

    /** The code in groups of four characters, e.g. "AB12 CD34 EF". */
    public static String displayText(String code) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < code.length(); i += 4) {
            out.append(i == 0 ? "" : " ").append(code, i, Math.min(code.length(), i + 4));
        }
        return out.toString();
    }
}

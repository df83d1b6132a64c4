// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: platform options of a paragraph style.
package unnamed;

public final class ParagraphStyleOptions {
    public final boolean includeFontPadding;

    public ParagraphStyleOptions(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}

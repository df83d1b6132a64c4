// Stand-in for androidx.compose.ui.text.font.FontFamily: the fonts text is set in, carried with the style.
package unnamed;

import java.util.List;

public final class FontFamily implements BaseFontFamily {
    public static final FontFamily DEFAULT = new FontFamily(List.of());

    public final List<Font> fonts;

    public FontFamily(List fonts) {
        this.fonts = fonts;
    }
}

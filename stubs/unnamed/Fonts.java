// Stand-in for androidx.compose.ui.text.font.FontKt: makes a font from an app resource.
package unnamed;

public final class Fonts {
    private Fonts() {
    }

    public static Font resource(int resId, FontWeight weight) {
        return new Font(resId, weight);
    }
}

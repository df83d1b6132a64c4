// Stand-in for androidx.compose.ui.text.font.ResourceFont: a font resource of the app with its weight.
package unnamed;

public final class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}

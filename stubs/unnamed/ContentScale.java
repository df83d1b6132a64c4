// Stand-in for androidx.compose.ui.layout.ContentScale: how an image is scaled into its bounds (carried only).
package unnamed;

public final class ContentScale {
    public static final ContentScale FIT = new ContentScale("Fit");
    public static final ContentScale CROP = new ContentScale("Crop");
    public static final ContentScale INSIDE = new ContentScale("Inside");
    public static final ContentScale FILL_BOUNDS = new ContentScale("FillBounds");
    public static final ContentScale NONE = new ContentScale("None");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

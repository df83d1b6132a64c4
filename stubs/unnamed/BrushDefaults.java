// Stand-in for material3's LocalContentColor: the colour content draws with (black unless provided).
package unnamed;

public final class BrushDefaults {
    public static final CompositionLocal CONTENT_BRUSH = new CompositionLocal(() -> new ColorValue(0xFF000000L));

    private BrushDefaults() {
    }
}

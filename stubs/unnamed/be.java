// Stand-in for the toolkit's AsyncFontListLoader: the fonts still to load, the typeface shown meanwhile, the request, the cache, the callback for the loaded typeface and the loader.
package unnamed;

import java.util.List;

public final class be {
    public final List fonts;
    public final Object initial;
    public final y12 request;
    public final rc cache;
    public final DrawBlock onLoaded;
    public final p6 loader;

    public be(List fonts, Object initial, y12 request, rc cache, DrawBlock onLoaded, p6 loader) {
        this.fonts = fonts;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
}

// Stand-in for the toolkit's AsyncFontListLoader: the fonts still to load, the typeface shown meanwhile, the request, the cache, the callback for the loaded typeface and the loader.
package unnamed;

import java.util.List;

public final class AsyncFontListLoader {
    public final List fonts;
    public final Object initial;
    public final TypefaceRequest request;
    public final rc cache;
    public final DrawBlock onLoaded;
    public final NavContext loader;

    public AsyncFontListLoader(List fonts, Object initial, TypefaceRequest request, rc cache, DrawBlock onLoaded, NavContext loader) {
        this.fonts = fonts;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
}

// Stand-in for the UI toolkit's paragraph typeface resolution: the font resolver and the results still loading.
package unnamed;

public final class TypefaceCache {
    public final Object resolver;
    public TypefaceEntry entries;

    public TypefaceCache(FontResolver resolver) {
        this.resolver = resolver;
    }
}

// Stand-in for the toolkit's TypefaceResult.Immutable: a resolved typeface and whether it may be cached.
package unnamed;

public final class a22 {
    public final Object typeface;
    public final boolean cacheable;

    public a22(Object typeface, boolean cacheable) {
        this.typeface = typeface;
        this.cacheable = cacheable;
    }
}

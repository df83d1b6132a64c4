// Stand-in for the toolkit's TypefaceResult.Immutable: a resolved typeface and whether it may be cached.
package unnamed;

public final class ImmutableTypefaceResult {
    public final Object typeface;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object typeface, boolean cacheable) {
        this.typeface = typeface;
        this.cacheable = cacheable;
    }
}

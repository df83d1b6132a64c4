// Stand-in for the toolkit's TypefaceResult.Async: the loader whose typeface is shown once loaded.
package unnamed;

public final class AsyncTypefaceResult {
    public final AsyncFontListLoader loader;

    public AsyncTypefaceResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }
}

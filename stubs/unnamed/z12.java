// Stand-in for the toolkit's TypefaceResult.Async: the loader whose typeface is shown once loaded.
package unnamed;

public final class z12 {
    public final be loader;

    public z12(be loader) {
        this.loader = loader;
    }
}

// Stand-in for a cached font load result: a is the loaded typeface, or null when loading failed.
package unnamed;

public final class FontLoadResult {
    public final Object result;

    public FontLoadResult(Object a) {
        this.result = a;
    }
}

// Stand-in for a cached font load result: a is the loaded typeface, or null when loading failed.
package unnamed;

public final class ce {
    public final Object a;

    public ce(Object a) {
        this.a = a;
    }
}

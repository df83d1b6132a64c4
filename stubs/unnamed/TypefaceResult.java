// Stand-in for the UI toolkit's TypefaceResult: a resolved typeface (value), loaded now or later.
package unnamed;

public class TypefaceResult {
    public Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}

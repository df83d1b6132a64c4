// Stand-in for the UI toolkit's TypefaceResult.Immutable: a typeface resolved once and for all.
package unnamed;

public final class LoadedTypeface extends TypefaceResult {
    public final boolean cacheable;

    public LoadedTypeface(Object value, boolean cacheable) {
        super(value);
        this.cacheable = cacheable;
    }
}

// Stand-in for the UI toolkit's TypefaceDirtyTracker list: a typeface result still loading, kept so a change can be seen.
package unnamed;

public final class TypefaceEntry {
    public final TypefaceResult result;
    public final TypefaceEntry previous;
    public final Object value;

    public TypefaceEntry(TypefaceResult result, TypefaceEntry previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.value;
    }
}

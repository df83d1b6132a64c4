// Stand-in for a toolkit holder: lazyLayoutSemantics = the lazy list's semantics modifier.
package unnamed;

public final class LazyLayoutSemantics {
    private LazyLayoutSemantics() {
    }

    public static Modifier lazyLayoutSemantics(Modifier modifier, KProperty0 itemProvider, LazyLayoutSemanticState state, Orientation orientation, boolean userScrollEnabled) {
        return modifier.then(new ValueModifier("lazySemantics", state, orientation, userScrollEnabled));
    }
}

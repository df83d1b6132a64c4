// Stand-in for a toolkit holder: C = the lazy list's semantics modifier.
package unnamed;

public final class n12 {
    private n12() {
    }

    public static Modifier C(Modifier modifier, ui0 itemProvider, tm0 state, Orientation orientation, boolean userScrollEnabled) {
        return modifier.then(new ValueModifier("lazySemantics", state, orientation, userScrollEnabled));
    }
}

// Stand-in for the toolkit's LazyLayout (e): one node with the row's modifier and measure policy.
package unnamed;

public final class LazyLayoutKt {
    private LazyLayoutKt() {
    }

    public static void e(KProperty0 itemProvider, Modifier modifier, Object prefetchState, LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        Layouts.leaf(composer, modifier, measurePolicy);
    }
}

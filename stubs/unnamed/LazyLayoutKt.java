// Stand-in for the toolkit's LazyLayout (lazyLayout): one node with the row's modifier and measure policy.
package unnamed;

public final class LazyLayoutKt {
    private LazyLayoutKt() {
    }

    public static void lazyLayout(KProperty0 itemProvider, Modifier modifier, Object prefetchState, LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        Layouts.leaf(composer, modifier, measurePolicy);
    }
}

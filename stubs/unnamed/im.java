// Stand-in for the toolkit's LazyLayout (e): one node with the row's modifier and measure policy.
package unnamed;

public final class im {
    private im() {
    }

    public static void e(ui0 itemProvider, Modifier modifier, Object prefetchState, em0 measurePolicy, Composer composer, int changed) {
        Layouts.leaf(composer, modifier, measurePolicy);
    }
}

// Stand-in for the toolkit's LazyListState as the lazy row reads it: its remeasurement (m) and layout-wait (n) modifiers, beyond-bounds info (o), scroll state (p), prefetch state (q) and interaction source (g).
package unnamed;

public final class LazyListState {
    public Modifier m = ModifierDefaults.INSTANCE;
    public Modifier n = ModifierDefaults.INSTANCE;
    public Object o, p, q, g;
}

// Stand-in for the toolkit's lazy-layout feature flags (a static holder read before the layout is built).
package unnamed;

public final class NodeSettings {
    /** No optional lazy-layout behaviour is switched on. */
    public static int flags;

    private NodeSettings() {
    }
}

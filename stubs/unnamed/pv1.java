// Stand-in for the toolkit's text context menu traverse key: a marks the nodes that contribute menu entries.
package unnamed;

public final class pv1 {
    public static final pv1 a = new pv1();
}

// Stand-in for the pager snap defaults: the default anchor (the page's start).
package unnamed;

public final class Anchors {
    public static final AnchorValue defaultAnchor = new AnchorValue(0f);

    private Anchors() {
    }
}

// Stand-in for the UI toolkit's ComposeUiNode companion: constructor makes a new layout node.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final IconSource constructor = LayoutNode::new;

    private ComposeUiNodeCompanion() {
    }
}

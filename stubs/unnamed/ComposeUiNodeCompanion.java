// Stand-in for the UI toolkit's ComposeUiNode companion: c makes a new layout node.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final IconSource c = LayoutNode::new;

    private ComposeUiNodeCompanion() {
    }
}

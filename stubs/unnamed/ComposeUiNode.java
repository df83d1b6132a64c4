// Stand-in for androidx.compose.ui.node.ComposeUiNode: only its companion is read (the node setters are IdentityCache's).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}

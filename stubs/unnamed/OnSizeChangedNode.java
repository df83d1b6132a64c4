// Stand-in for androidx.compose.ui.layout.OnSizeChangedModifier's node: the callback and the last size.
package unnamed;

public final class OnSizeChangedNode extends ModifierNode {
    public DrawBlock onSizeChanged;
    public long previousSize;
}

// Stand-in for androidx.compose.ui.draw.DrawBackgroundModifier: the node of a drawBehind element.
package unnamed;

public final class DrawModifierNode extends ModifierNode {
    public DrawBlock drawer;
}

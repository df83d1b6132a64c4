/*
 * Modifier element that carries a DrawBlock to a DrawModifierNode. create builds a node holding
 * the drawer, and update puts the current drawer into an existing node. Two elements are equal
 * only when they hold the very same drawer instance.
 */
package unnamed;

final class DrawModifierElement extends NodeElement {
    public final DrawBlock drawer;

    public DrawModifierElement(DrawBlock drawBlock) {
        this.drawer = drawBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawModifierElement)) {
            return false;
        }
        // Compares drawers by reference; hashCode uses drawer.hashCode, which matches because one
        // instance always has one hash.
        if (this.drawer != ((DrawModifierElement) obj).drawer) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        DrawModifierNode drawModifierNode = new DrawModifierNode();
        drawModifierNode.drawer = this.drawer;
        return drawModifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((DrawModifierNode) modifierNode).drawer = this.drawer;
    }

    @Override
    public final int hashCode() {
        return this.drawer.hashCode();
    }
}

// Stand-in for the UI toolkit's ContentDrawScope as a density: its draw scope and layout direction.
package unnamed;

public final class DrawScopeHost extends Density {
    public final DrawScope drawScope;
    public final LayoutDirection layoutDirection;

    public DrawScopeHost(DrawScope drawScope, LayoutDirection layoutDirection) {
        super(drawScope.density, 1f);
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}

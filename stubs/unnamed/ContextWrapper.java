// Stand-in for the toolkit's draw-context delegate: the draw context a layer draws into.
package unnamed;

public final class ContextWrapper {
    public final DrawContext drawContext;

    public ContextWrapper(DrawContext drawContext) {
        this.drawContext = drawContext;
    }
}

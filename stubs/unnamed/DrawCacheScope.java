// Stand-in for the UI toolkit's CacheDrawScope: its owner's density and direction, and the draw block it keeps.
package unnamed;

public final class DrawCacheScope {
    public final Owner owner;
    public DrawBlock drawBlock;

    public DrawCacheScope(Owner owner) {
        this.owner = owner;
    }

    /** Keeps the block that draws with what was cached (onDrawBehind). */
    public Object handle(DrawBlock block) {
        drawBlock = block;
        return block;
    }

    public interface Owner {
        Density getDensity();

        LayoutDirection getLayoutDirection();
    }
}

package unnamed;

/** The colours of a card of ModifierBuilders.renderCard. */
public final class ItemStyle {
    public final long background;
    public final long content;

    public ItemStyle(long background, long content) {
        this.background = background;
        this.content = content;
    }
}

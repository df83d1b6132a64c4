package unnamed;

/** What a card of ModifierBuilders.renderCard shows. */
public final class ItemModel {
    public final String title;
    public final String subtitle;

    public ItemModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

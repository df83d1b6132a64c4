package unnamed;

/** A detail row (ScreenSlot kind 5): title, up to two tags, a highlight and an optional note resource. */
public final class DetailItem {
    public final String title;
    public final String firstTag;
    public final String secondTag;
    public final String highlight;
    public final Integer noteRes;

    public DetailItem(String title, String firstTag, String secondTag, String highlight, Integer noteRes) {
        this.title = title;
        this.firstTag = firstTag;
        this.secondTag = secondTag;
        this.highlight = highlight;
        this.noteRes = noteRes;
    }
}

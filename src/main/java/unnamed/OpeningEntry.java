package unnamed;

/** One opening of the openings menu: the course id in openings/courses.tsv and its title. */
public final class OpeningEntry {
    public final String id;
    public final String title;

    public OpeningEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

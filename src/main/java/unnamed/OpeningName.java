package unnamed;

/** A named opening line of openings/names.tsv: its ECO code and name. */
public final class OpeningName {
    public final String eco;
    public final String name;

    public OpeningName(String eco, String name) {
        this.eco = eco;
        this.name = name;
    }
}

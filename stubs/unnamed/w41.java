// Stand-in for the toolkit's Outline.Generic: the outline as a path c.
package unnamed;

public final class w41 {
    public final k7 c;

    public w41(k7 c) {
        this.c = c;
    }
}

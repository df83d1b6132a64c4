// Stand-in for the toolkit's Outline.Generic: the outline as a path c.
package unnamed;

public final class GenericOutline {
    public final AndroidPath c;

    public GenericOutline(AndroidPath c) {
        this.c = c;
    }
}

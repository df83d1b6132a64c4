// Stand-in for the toolkit's Outline.Generic: the outline as a path c.
package unnamed;

public final class GenericOutline {
    public final AndroidPath path;

    public GenericOutline(AndroidPath c) {
        this.path = c;
    }
}

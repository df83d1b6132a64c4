// Stand-in for the toolkit's TextContextMenuBuilderScope: a = the entries added, b = the filters that may drop entries.
package unnamed;

public final class lv1 {
    public final tw0 a = new tw0();
    public final tw0 b = new tw0();

    public final void addFilter(DrawBlock filter) {
        b.a(filter);
    }
}

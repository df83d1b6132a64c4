// Stand-in for the toolkit's TextContextMenuBuilderScope: a = the entries added, b = the filters that may drop entries.
package unnamed;

public final class TextContextMenuBuilderScope {
    public final MutableObjectList components = new MutableObjectList();
    public final MutableObjectList filters = new MutableObjectList();

    public final void addFilter(DrawBlock filter) {
        filters.add(filter);
    }
}

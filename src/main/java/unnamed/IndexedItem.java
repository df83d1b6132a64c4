/*
 * Immutable Keyed value pairing an ItemSource with an int index.
 */
package unnamed;

public final class IndexedItem implements Keyed {

    public final int index;
    public final ItemSource provider;

    public IndexedItem(final ItemSource provider, final int index) {
        this.index = index;
        this.provider = provider;
    }
}

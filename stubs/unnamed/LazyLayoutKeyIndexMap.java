// Stand-in for the toolkit's lazy-layout key-index map: the key of the item at an index (b).
package unnamed;

public interface LazyLayoutKeyIndexMap {
    Object b(int index);
}

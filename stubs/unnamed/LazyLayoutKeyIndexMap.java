// Stand-in for the toolkit's lazy-layout key-index map: the key of the item at an index (getKey).
package unnamed;

public interface LazyLayoutKeyIndexMap {
    Object getKey(int index);
}

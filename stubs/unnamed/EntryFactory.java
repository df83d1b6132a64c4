// Stand-in for the factory an ObjectStore builds its entries with.
package unnamed;

public interface EntryFactory {
    Object create(Object key);
}

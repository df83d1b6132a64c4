// Stand-in for a lookup owner that finds values by a long key.
package unnamed;

public interface LongLookup extends LookupOwner {
    Object find(long key);
}

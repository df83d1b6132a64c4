// Stand-in for an owner that DeferredLookup looks values up in.
package unnamed;

public interface LookupOwner {
}

// Stand-in for the base of EmptyPlaceholder (no members used).
package unnamed;

public abstract class AbstractPlaceholder {
}

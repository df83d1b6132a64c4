// Stand-in for the object a DelegateHolder delegates to.
package unnamed;

public interface DelegateTarget {
}

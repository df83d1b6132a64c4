// Stand-in for what a FilterNode matches against.
package unnamed;

public interface FilterTarget {
}

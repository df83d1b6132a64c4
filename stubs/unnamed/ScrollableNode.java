// Stand-in for a toolkit scrollable node: gives its current value.
package unnamed;

public interface ScrollableNode {
    Object currentValue();
}

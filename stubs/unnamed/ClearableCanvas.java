// Stand-in for a canvas (or draw cache) that can be cleared.
package unnamed;

public interface ClearableCanvas {
    void clear();
}

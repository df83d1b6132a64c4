// Stand-in for the UI toolkit's draggable/scrollable logic: takes a drag delta (two floats packed) from a source.
package unnamed;

public interface Dragger {
    void dispatch(int source, long delta);
}

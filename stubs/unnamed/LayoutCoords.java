// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: a laid-out node's size and how positions map between nodes (sizes and offsets packed: width or x high, height or y low).
package unnamed;

public interface LayoutCoords {
    boolean isAttached();

    long getSize();

    /** The offset, given in the source's coordinates, in this node's coordinates. */
    long localPositionOf(LayoutCoords source, long offset);
}

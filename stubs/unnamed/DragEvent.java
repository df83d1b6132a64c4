// Stand-in for a toolkit drag delta event: the offset (two floats packed) and whether the direction is reversed.
package unnamed;

public final class DragEvent {
    public final long packedOffset;
    public final boolean reversed;

    public DragEvent(long packedOffset, boolean reversed) {
        this.packedOffset = packedOffset;
        this.reversed = reversed;
    }
}

// Stand-in for the callback a pointer-input handler gives a pressed position to (an Offset).
package unnamed;

public interface PositionListener {
    void onPosition(PackedOffset position);
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's id, position (packed floats) and state.
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public boolean consumed;

    public PointerInputChange(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    public long getPosition() {
        return this.position;
    }

    public void consume() {
        consumed = true;
    }
}

// Stand-in for androidx.compose.ui.unit.Velocity: x and y velocity packed as two floats in a long.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}

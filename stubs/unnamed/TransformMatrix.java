// Stand-in for androidx.compose.ui.graphics.Matrix: a 4x4 transform, row-major values.
package unnamed;

public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}

// Stand-in for androidx.compose.animation.core.AnimationVector4D: four animated components.
package unnamed;

public final class Vec4 {
    public float x, y, z, w;

    public Vec4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}

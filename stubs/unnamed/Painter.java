// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image or Icon shows; here the app drawable it comes from.
package unnamed;

public class Painter {
    /** The drawable resource id, or 0 for a painter not made from a resource. */
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && other.getClass() == getClass() && ((Painter) other).resId == resId && resId != 0;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "Painter(res=0x" + Integer.toHexString(resId) + ")";
    }
}

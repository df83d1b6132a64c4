/*
 * Adapts android.widget.Magnifier to MagnifierApi, unpacking positions from single longs and
 * packing sizes into them.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long j, long j2) {
        Magnifier magnifier = (Magnifier) this.magnifier;
        // The position long holds the x float bits in the high 32 bits and the y float bits in the
        // low 32.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        magnifier.show(intBitsToFloat, intBitsToFloat2);
    }

    public final void dismiss() {
        ((Magnifier) this.magnifier).dismiss();
    }

    public final long getSize() {
        long iWidth = (long) ((Magnifier) this.magnifier).getWidth();
        // Packs the integer width high and the integer height low, not as float bits; masking
        // keeps the height from sign-extending into the width half.
        return (iWidth << 32) | (((long) ((Magnifier) this.magnifier).getHeight()) & 4294967295L);
    }

    public final void update() {
        ((Magnifier) this.magnifier).update();
    }
}

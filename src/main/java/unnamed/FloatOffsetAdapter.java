/*
 * Maps one coordinate from source's space into target's. It pairs the value with the midpoint of
 * source on the other axis, converts the pair through target.localPositionOf, and reads back the
 * same axis. Mode 0 treats the value as y, and any other mode treats it as x; inner is stored but
 * not read here.
 */
package unnamed;

public final class FloatOffsetAdapter {
    public final int mode;
    public final IconContent inner;

    public FloatOffsetAdapter(final int mode, final IconContent inner) {
        this.mode = mode;
        this.inner = inner;
    }

    public final float transformFloat(final float value, final LayoutCoords source, final LayoutCoords target) {
        switch (mode) {
            case 0: {
                // x = half the source width, y = value; returns the transformed y
                final long halfWidth = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
                return Float.intBitsToFloat((int) (target.localPositionOf(source, (Float.floatToRawIntBits(value) & 0xFFFFFFFFL) | halfWidth << 32)
                        & 0xFFFFFFFFL));
            }
            default: {
                // x = value, y = half the source height; returns the transformed x
                final float halfHeight = (int) (source.getSize() & 0xFFFFFFFFL) / 2.0F;
                // Widening to long sign-extends the bits, but the shift by 32 pushes the extra
                // high bits out, so only the float's own bits remain.
                final long valueBits = Float.floatToRawIntBits(value);
                return Float.intBitsToFloat((int) (target.localPositionOf(source, (Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL) | valueBits << 32)
                        >> 32));
            }
        }
    }
}

package unnamed;

/**
 * Maps one coordinate through target.u, with the other axis pinned to the middle of the source
 * size.
 */
public final class FloatOffsetAdapter {
    public final int mode;
    public final o80 inner;

    public FloatOffsetAdapter(final int mode, final o80 inner) {
        this.mode = mode;
        this.inner = inner;
    }

    /**
     * Mode 0 converts the vertical coordinate. Every other mode converts the horizontal one. For
     * example, width 200 pins x at 100.0.
     */
    public final float transformFloat(final float value, final fk0 source, final fk0 target) {
        switch (mode) {
            case 0: {
                // x = half the source width, y = value; returns the transformed y
                final long halfWidth = Float.floatToRawIntBits((int) (source.N() >> 32) / 2.0F);
                // The packed long holds x in the high 32 bits and y in the low 32 bits.
                return Float.intBitsToFloat((int) (target.u(source, (Float.floatToRawIntBits(value) & 0xFFFFFFFFL) | halfWidth << 32)
                        & 0xFFFFFFFFL));
            }
            default: {
                // x = value, y = half the source height; returns the transformed x
                final float halfHeight = (int) (source.N() & 0xFFFFFFFFL) / 2.0F;
                final long valueBits = Float.floatToRawIntBits(value);
                return Float.intBitsToFloat((int) (target.u(source, (Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL) | valueBits << 32)
                        >> 32));
            }
        }
    }
}

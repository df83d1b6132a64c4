/*
 * Wraps a long that holds two 32-bit float bit patterns, the first dimension in the high half and
 * the second in the low half. Static helpers read those halves straight from a raw long without
 * boxing.
 */
package unnamed;

public final class PackedSize {

    public final long packedSize;

    public PackedSize(final long packedSize) {
        this.packedSize = packedSize;
    }

    public static final boolean areEqual(final long first, final long second) {
        return first == second;
    }

    public static final float minDimension(final long n) {
        // Masking with 0x7FFFFFFF clears each half's sign bit, so both dimensions are taken as
        // absolute values; halves of -3.0 and 2.0 give 2.0.
        return Math.min(Float.intBitsToFloat((int) ((n >> 32) & 0x7FFFFFFFL)), Float.intBitsToFloat((int) (n & 0x7FFFFFFFL)));
    }

    public static final boolean isEmptyOrUnspecified(final long n) {
        final float intBitsToFloat = Float.intBitsToFloat((int) (n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
        boolean b;
        // 9205357640488583168L is the packed "unspecified" size
        if (!(intBitsToFloat <= 0.0f | intBitsToFloat2 <= 0.0f) && n != 9205357640488583168L) {
            b = false;
        }
        else {
            b = true;
        }
        return b;
    }

    public static String formatSize(final long size) {
        String s;
        // Any other value is printed as Size(first, second), with each half formatted by
        // AndroidGraphics.formatFloat.
        if (size != 9205357640488583168L) {
            final float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
            final float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            final StringBuilder sb = new StringBuilder("Size(");
            sb.append(AndroidGraphics.formatFloat(intBitsToFloat));
            sb.append(", ");
            sb.append(AndroidGraphics.formatFloat(intBitsToFloat2));
            sb.append(')');
            s = sb.toString();
        }
        else {
            s = "Size.Unspecified";
        }
        return s;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PackedSize && this.packedSize == ((PackedSize) o).packedSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    @Override
    public final String toString() {
        return formatSize(this.packedSize);
    }
}

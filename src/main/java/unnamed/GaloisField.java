package unnamed;

/**
 * The Galois field GF(size) that FieldPolynomial's coefficients live in, built from its primitive
 * polynomial: logTable[x] is the power of the generator a that gives x (for x > 0).
 */
public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(0x011D, 256);
    public final int primitive;
    public final int[] logTable;

    public GaloisField(int primitive, int size) {
        this.primitive = primitive;
        this.logTable = new int[size];
        int x = 1;
        for (int power = 0; power < size - 1; power++) {
            logTable[x] = power;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GaloisField && ((GaloisField) other).primitive == primitive && ((GaloisField) other).logTable.length == logTable.length;
    }

    @Override
    public final int hashCode() {
        return primitive * 31 + logTable.length;
    }
}

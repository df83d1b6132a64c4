/*
 * Represents a polynomial over a Galois field, with coefficients stored highest degree first, so
 * coefficients[0] is the leading term. The constructor drops leading zeros, which lets isZero and
 * getDegree look only at the first element and the array length. addOrSubtract combines two such
 * polynomials by XOR of aligned coefficients and builds the result through the constructor, so it
 * is normalised too. toString writes the nonzero terms from highest degree down and renders each
 * coefficient as a power of a through the field's logTable.
 */
package unnamed;

public final class FieldPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public FieldPolynomial(GaloisField field, int[] coefficients) {
        super();
        if (coefficients.length == 0)
            throw new IllegalArgumentException();
        this.field = field;
        int length = coefficients.length;
        // The array is already normal when it has one coefficient or the leading one is nonzero,
        // and the caller's array is then kept as is. Example: {0,0,5,3} fails this test, the loop
        // below stops at index 2 and the result is {5,3}, degree 1; {0,0} becomes {0}.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }

        // Strip leading zero coefficients.
        int firstNonZero;
        for(firstNonZero = 1; firstNonZero < length && coefficients[firstNonZero] == 0; ++firstNonZero) {
        }

        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
        } else {
            this.coefficients = new int[length - firstNonZero];
            System.arraycopy((Object)coefficients, (int)firstNonZero, (Object)this.coefficients, (int)0, (int)this.coefficients.length);
        }

    }

    public final FieldPolynomial addOrSubtract(FieldPolynomial other) {
        if (!this.field.equals(other.field)) {
            Preconditions.requireArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            // Starts with other as the larger and swaps if this is longer, so with equal lengths
            // this stays the smaller. Example: {1,2,3} with {4,5} gives lengthDiff 1 and sum {1,
            // 4^2, 5^3} = {1,6,6}.
            int[] larger = other.coefficients;
            int[] smaller = this.coefficients;
            if (smaller.length > larger.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }

            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy((Object)larger, (int)0, (Object)sum, (int)0, (int)lengthDiff);

            for(int index = lengthDiff; index < larger.length; ++index) {
                // The arrays are aligned on the low-order end and each pair is combined by XOR,
                // which serves for both adding and subtracting. Cancelled leading terms, as in
                // {3,1} with {3,2} giving {0,3}, are stripped by the constructor to {3}.
                sum[index] = smaller[index - lengthDiff] ^ larger[index];
            }

            return new FieldPolynomial(this.field, sum);
        }
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (this.isZero()) {
            return "0";
        } else {
            StringBuilder builder = new StringBuilder(this.getDegree() * 8);
            int degree = this.getDegree();

            while(degree >= 0) {
                int coefficient = this.coefficients[this.coefficients.length - 1 - degree];
                if (coefficient != 0) {
                    if (coefficient < 0) {
                        if (degree == this.getDegree()) {
                            builder.append("-");
                        } else {
                            builder.append(" - ");
                        }

                        coefficient = -coefficient;
                    } else if (builder.length() > 0) {
                        builder.append(" + ");
                    }

                    // The coefficient is written unless it is 1 on a non-constant term. Example:
                    // {1,k} with logTable[k] = 3 prints "x + a^3".
                    if (degree == 0 || coefficient != 1) {
                        GaloisField field = this.field;
                        if (coefficient == 0) {
                            throw new IllegalArgumentException();
                        }
                        int alphaPower = field.logTable[coefficient];
                        if (alphaPower == 0) {
                            builder.append('1');
                        } else if (alphaPower == 1) {
                            builder.append('a');
                        } else {
                            builder.append("a^");
                            builder.append(alphaPower);
                        }
                    }

                    if (degree != 0) {
                        if (degree == 1) {
                            builder.append('x');
                        } else {
                            builder.append("x^");
                            builder.append(degree);
                        }
                    }
                }

                --degree;
            }

            return builder.toString();
        }
    }
}

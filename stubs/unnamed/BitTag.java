// Stand-in for a toolkit bit-flag tag (IdentityCache keeps three, bits 0 to 2; nothing reads them yet).
package unnamed;

public final class BitTag {
    public final int bit;

    public BitTag(int bit) {
        this.bit = bit;
    }
}

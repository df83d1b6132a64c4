// Stand-in for the toolkit's TextRange as a value (a text field's composition range): start and end packed in one long.
package unnamed;

public final class Anchor {
    public final long packed;

    public Anchor(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Anchor && ((Anchor) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

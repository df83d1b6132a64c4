package unnamed;

/**
 * Element equal by key alone. Its node's t is always set to true.
 */
public final class BackgroundElement extends xu0 {
    public final bj1 key;

    public BackgroundElement(final bj1 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof BackgroundElement) {
            final BackgroundElement backgroundElement = (BackgroundElement)o;
            if (ph0.i(this.key, backgroundElement.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key's hash with a constant flag, so equal keys give equal hashes.
        return pz1.a(this.key.hashCode() * 31, 31, false) + Boolean.hashCode(true);
    }

    @Override
    public final ru0 f() {
        final xi1 node = new xi1();
        node.s = this.key;
        node.t = true;
        return node;
    }

    /**
     * Updates an existing node in place with the same values that f gives a new one.
     */
    @Override
    public final void g(final ru0 element) {
        final xi1 node = (xi1)element;
        node.s = this.key;
        node.t = true;
    }
}

// Stand-in for a merged three-field holder: the navigation deep-link request (b uri, c action, d mime type) and the font cache's parts (DispatchFunction).
package unnamed;

public final class rc {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public rc(Object b, Object c, Object d, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** The record read now: this one, as no snapshot copies are kept. */
    public rc currentRecord() {
        return this;
    }
}

// Stand-in for a small kind-switched lambda of the toolkit capturing one value.
package unnamed;

public final class n7 {
    public final int kind;
    public final Object value;

    public n7(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

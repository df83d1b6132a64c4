// Stand-in for a small kind-switched lambda of the toolkit capturing one value.
package unnamed;

public final class CapturedValueLambda {
    public final int kind;
    public final Object value;

    public CapturedValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

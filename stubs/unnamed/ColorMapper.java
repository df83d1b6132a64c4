// Stand-in for a toolkit colour producer: gives the animated colour's current value.
package unnamed;

public final class ColorMapper implements IconSource {
    public final ObservedState current;
    public final int kind;

    public ColorMapper(ObservedState current, int kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return current.getValue();
    }
}

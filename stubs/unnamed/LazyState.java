// Stand-in for kotlin.Lazy (synchronized): runs its initializer once, on first read.
package unnamed;

public final class LazyState {
    private IconSource initializer;
    private Object value;

    public LazyState(IconSource initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}

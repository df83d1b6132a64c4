/*
 * Computes its value on the first getValue call: while value holds the UNINITIALIZED sentinel the
 * initializer runs, its result is stored and the initializer released, and later calls return the
 * stored value. toString never triggers the computation.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
    public IconSource initializer;
    public Object value;

    public static final Object UNINITIALIZED = new NamedSymbol("UNINITIALIZED_VALUE");

    public LazyValue(IconSource initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        if (value == LazyValue.UNINITIALIZED) {
            IconSource pending = initializer;
            pending.getClass();
            value = pending.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        return this.value != LazyValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

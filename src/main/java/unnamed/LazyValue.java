package unnamed;

import java.io.Serializable;

public final class LazyValue implements ol0, Serializable {
    public z70 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        // v21.C marks a value that has not been computed. If the initializer throws, the mark
        // stays and the next read tries again.
        if (value == v21.C) {
            z70 pending = initializer;
            pending.getClass();
            value = pending.a();
            initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        // Never runs the initializer.
        return this.value != v21.C ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

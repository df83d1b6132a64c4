// Stand-in for the modifier elements that only carry values (padding, size, fill, weight, background, border, clip, alpha, ...).
package unnamed;

import java.util.Arrays;

public final class ValueModifier implements ModifierElement {
    public final String name;
    public final Object[] values;

    public ValueModifier(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueModifier && name.equals(((ValueModifier) other).name)
                && Arrays.equals(values, ((ValueModifier) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}

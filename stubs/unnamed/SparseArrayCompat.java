// Stand-in for androidx.collection SparseArrayCompat: values by int key, keys kept sorted.
package unnamed;

import java.util.Arrays;

public final class SparseArrayCompat {
    /** True when removed entries wait to be compacted (never here: removal compacts at once). */
    public boolean e;
    public int[] f = new int[4];
    public Object[] g = new Object[4];
    public int h;

    public final int c(int index) {
        return f[index];
    }

    public final int e() {
        return h;
    }

    public final Object f(int index) {
        return g[index];
    }

    public final Object get(int key) {
        int i = Arrays.binarySearch(f, 0, h, key);
        return i >= 0 ? g[i] : null;
    }

    public final void put(int key, Object value) {
        int i = Arrays.binarySearch(f, 0, h, key);
        if (i >= 0) {
            g[i] = value;
            return;
        }
        i = ~i;
        if (h == f.length) {
            f = Arrays.copyOf(f, h * 2);
            g = Arrays.copyOf(g, h * 2);
        }
        System.arraycopy(f, i, f, i + 1, h - i);
        System.arraycopy(g, i, g, i + 1, h - i);
        f[i] = key;
        g[i] = value;
        h++;
    }
}

// Stand-in for kotlin.collections.AbstractList as the persistent list's base: read-only, sized by getSize().
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableCollection extends AbstractList {
    public ImmutableCollection(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}

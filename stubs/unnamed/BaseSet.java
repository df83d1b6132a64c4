// Stand-in for kotlin.collections.AbstractSet: a read-only set sized by getSize().
package unnamed;

import java.util.AbstractSet;

public abstract class BaseSet extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}

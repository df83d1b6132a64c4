// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable copy that builds a new persistent list.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
    public ListBuilder(ImmutableList from) {
        super(from);
    }

    public ImmutableList build() {
        return new SmallPersistentVector(toArray());
    }
}

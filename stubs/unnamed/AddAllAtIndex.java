// Stand-in for the state list's addAll(index, elements) step, applied to a mutable copy of the list.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class AddAllAtIndex implements DrawBlock {
    public final int index;
    public final Collection elements;

    public AddAllAtIndex(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, elements);
    }
}

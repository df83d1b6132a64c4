/*
 * A function object whose mode picks its behaviour. Modes 0 and 1 return whether items contains
 * the argument. Any other mode treats the argument as a List, keeps only the elements found in
 * items, and returns whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilterPredicate implements DrawBlock {
    public final int mode;
    public final Collection items;

    public FilterPredicate(int mode, Collection items) {
        this.mode = mode;
        this.items = items;
    }

    public final Object invoke(Object value) {
        boolean result = true;
        switch(this.mode) {
            case 0: {
                result = this.items.contains(value);
                break;
            }
            case 1: {
                result = this.items.contains(value);
                return Boolean.valueOf(result);
            }
            default: {
                // retainAll changes the passed list in place, not a copy.
                result = ((List)value).retainAll(this.items);
                break;
            }
        }

        return Boolean.valueOf(result);
    }
}

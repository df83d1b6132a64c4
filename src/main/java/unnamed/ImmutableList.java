/*
 * Base for immutable lists. Membership, containment of a whole collection, iteration and sub-list
 * views are all derived from indexOf and listIterator(int). Edits (replace, append, insert,
 * removeAt, filter) and builder are left to subclasses, and their signatures return an
 * ImmutableList. appendAll goes through builder, so it depends on how a subclass builds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ImmutableCollection {
    @Override
    public final boolean contains(Object object) {
        // Membership is an index search, where indexOf yields -1 for an absent element.
        return indexOf(object) != -1;
    }

    @Override
    public final boolean containsAll(Collection targets) {
        Iterable iterable = (Iterable) targets;
        // An empty collection is contained in any list, so true comes back without iterating;
        // otherwise the first missing element gives false.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }

        for (Object target : iterable) {
            if (!contains(target)) {
                return false;
            }
        }

        return true;
    }

    public abstract ImmutableList replace(int index, Object element);

    public abstract ImmutableList append(Object element);

    /**
     * Collects newElements into the builder from builder() and returns its build() result.
     */
    public ImmutableList appendAll(Collection newElements) {
        ListBuilder builder = builder();
        builder.addAll(newElements);

        return builder.build();
    }

    public abstract ListBuilder builder();

    public abstract ImmutableList filter(FilterPredicate predicate);

    public abstract ImmutableList removeAt(int indexToRemove);

    @Override
    public final Iterator iterator() {
        // Both iterator forms start a list iterator at index 0, so iteration order is that of
        // listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableList insert(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sub-list is a SubListView holding this list and both bounds.
        return new SubListView(this, fromIndex, toIndex);
    }

    public ImmutableList() {
        super(0);
    }
}

// Stand-in for kotlinx.collections.immutable's SmallPersistentVector: a persistent list over a copied array; EMPTY is the empty one.
package unnamed;

import java.util.Arrays;

public final class SmallPersistentVector extends ImmutableList {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);

    private final Object[] items;

    public SmallPersistentVector(Object[] items) {
        // Keeps the array given, with no check on its length.
        this.items = items;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.length);
        }
        return items[index];
    }

    @Override
    public ImmutableList replace(int index, Object element) {
        Object[] copy = items.clone();
        copy[index] = element;
        return new SmallPersistentVector(copy);
    }

    @Override
    public ImmutableList append(Object element) {
        // Grows by one full copy each time with no size cap, where the library switches to a tree
        // vector past 32 elements.
        Object[] copy = Arrays.copyOf(items, items.length + 1);
        copy[items.length] = element;
        return new SmallPersistentVector(copy);
    }

    @Override
    public ListBuilder builder() {
        return new ListBuilder(this);
    }

    /** Without the elements the predicate accepts. */
    @Override
    public ImmutableList filter(FilterPredicate predicate) {
        ListBuilder kept = new ListBuilder(EMPTY);
        for (Object item : items) {
            if (!((Boolean) predicate.invoke(item))) {
                kept.add(item);
            }
        }
        return kept.size() == items.length ? this : kept.build();
    }

    @Override
    public ImmutableList removeAt(int indexToRemove) {
        ListBuilder copy = builder();
        copy.remove(indexToRemove);
        return copy.build();
    }

    @Override
    public ImmutableList insert(int index, Object element) {
        ListBuilder copy = builder();
        copy.add(index, element);
        return copy.build();
    }
}

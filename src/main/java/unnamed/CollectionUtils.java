/*
 * Static helpers for lists, sets, maps and iterables. They give first, last and index access that
 * either returns null or throws NoSuchElementException on empty input, and they make copies into
 * new lists or insertion-ordered sets. They also search for a min or max by compareTo. The map
 * builders choose by entry count: a shared empty map, an immutable singleton map, or a
 * LinkedHashMap sized by calculateMapCapacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CollectionUtils extends ComposeHelpers2 {
    /**
     * Flush runs before the count is read, so items still buffered count toward the non-empty
     * test; with zero items the shared Accumulator.EMPTY is returned instead.
     */
    public static Accumulator finishOrEmpty(Accumulator accumulator) {
        accumulator.flush();
        accumulator.closed = true;
        if (accumulator.count > 0) {
            return accumulator;
        }
        Accumulator empty = Accumulator.EMPTY;
        empty.getClass();
        return empty;
    }

    /**
     * Capacity that holds i entries under HashMap's default 0.75 load factor without a resize.
     * Sizes below 3 get i + 1, e.g. 12 gives 12 / 0.75 + 1 = 17. From 2^30 up the result is
     * Integer.MAX_VALUE, and a negative i is returned unchanged.
     */
    public static int calculateMapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Each list item must be a ValuePair. A later pair with a repeated key replaces the value but
     * keeps the key's first position in the LinkedHashMap.
     */
    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                Map linkedHashMap = new LinkedHashMap(calculateMapCapacity(arrayList.size()));
                int size2 = arrayList.size();
                int i = 0;
                while (i < size2) {
                    Object obj = arrayList.get(i);
                    i++;
                    ValuePair entry = (ValuePair) obj;
                    linkedHashMap.put(entry.first, entry.second);
                }
                return linkedHashMap;
            }
            ValuePair first = (ValuePair) arrayList.get(0);
            first.getClass();
            Map singletonMap = Collections.singletonMap(first.first, first.second);
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Results of 0 or 1 entries are immutable, while a larger map comes back as a mutable
     * LinkedHashMap copy in the source's iteration order.
     */
    public static Map copyToMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Returns null for a negative or too-large index, and also when the stored element is null.
     */
    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T removeLast(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    /** A stably sorted copy. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        // toList builds a fresh ArrayList, so the sort never touches the caller's items.
        List sorted = toList(items);
        sorted.sort(comparator);
        return sorted;
    }

    /** The size of a collection, else defaultSize (a capacity guess). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /**
     * Same result as collectionSizeOrDefault, to which it delegates.
     */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** The items in order, without repeats. */
    public static Set toSet(Iterable items) {
        // Duplicates are judged by equals and hashCode; the first occurrence keeps its place.
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /**
     * Copies into a new list, so the input collection is left unchanged.
     */
    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        List<T> list = new ArrayList<>(items);
        list.add(element);
        return list;
    }

    /**
     * No arguments give the shared EmptyLists.EMPTY. Otherwise the result is a read-only view
     * backed by the array, so an array passed directly still shows later writes to it.
     */
    public static List listOf(Object... items) {
        return items.length == 0 ? EmptyLists.EMPTY : Collections.unmodifiableList(Arrays.asList(items));
    }

    /**
     * The list is fixed-size and writes through to the array.
     */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static Object[] toArray(Collection items) {
        return items.toArray();
    }

    public static Object[] toArray(Collection items, Object[] array) {
        return items.toArray(array);
    }

    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T lastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The smallest item (Comparable), or null when there is none. */
    public static Comparable minOrNull(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            // Only a strictly smaller item replaces the current one, so on ties the earliest item
            // stays.
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    public static Comparable maxOrNull(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            // Only a strictly larger item replaces the current one, so on ties the earliest item
            // stays.
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    public static int[] toIntArray(Collection items) {
        int[] array = new int[items.size()];
        int i = 0;
        for (Object item : items) {
            // Every element must be a Number; longs or doubles are cut down by intValue.
            array[i++] = ((Number) item).intValue();
        }
        return array;
    }

    /** The items that are not null. */
    public static List listOfNotNull(Object... items) {
        // The result is a new mutable list, empty when every argument is null.
        List list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static <T> T removeLastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.remove(list.size() - 1);
    }

    public static int lastIndex(List list) {
        // Returns -1 for an empty list.
        return list.size() - 1;
    }
}

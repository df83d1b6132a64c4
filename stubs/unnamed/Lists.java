// Stand-in for kotlin.collections' random(): a random element of a list.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object randomItem(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return items.get(RandomSource.DEFAULT.randomInt(items.size()));
    }
}

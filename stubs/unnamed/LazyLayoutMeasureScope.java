// Stand-in for the toolkit's LazyLayoutMeasureScope: the measurables of an item by index (a).
package unnamed;

import java.util.List;

public interface LazyLayoutMeasureScope {
    List a(int index);
}

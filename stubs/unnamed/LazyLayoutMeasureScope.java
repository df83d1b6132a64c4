// Stand-in for the toolkit's LazyLayoutMeasureScope: the measurables of an item by index (compose).
package unnamed;

import java.util.List;

public interface LazyLayoutMeasureScope {
    List compose(int index);
}

/*
 * Abstract filter with a child list, a copy method and two predicates over a FilterTarget.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {

    public ArrayList children;

    public abstract boolean matchesAny(FilterTarget task);

    public abstract FilterNode copy();

    public abstract boolean matches(FilterTarget task);

}

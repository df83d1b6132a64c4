// Stand-in for a tracked set of observers.
package unnamed;

import java.util.LinkedHashSet;

public final class TrackedSet extends LinkedHashSet<Object> {
}

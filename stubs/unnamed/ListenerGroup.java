// Stand-in for a group of listeners (members).
package unnamed;

import java.util.LinkedHashSet;

public class ListenerGroup {
    public final LinkedHashSet<Object> members = new LinkedHashSet<>();
}

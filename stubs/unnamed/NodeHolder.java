// Stand-in for a node that holds child nodes: WrappedIterator walks its children read-only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeHolder {
    public final List children = new ArrayList();
}

// Stand-in for the toolkit's SaveableStateRegistry: snapshot() saves what its providers hold.
package unnamed;

import java.util.Map;

public interface StateProvider {
    Map snapshot();
}

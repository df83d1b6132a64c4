// Stand-in for the toolkit's SaveableStateHolder: keeps each screen's saved state by key.
package unnamed;

import java.util.HashMap;

public final class SaveableStateHolder {
    public final HashMap<Object, Object> saved = new HashMap<>();
}

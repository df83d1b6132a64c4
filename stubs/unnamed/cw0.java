// Stand-in for a toolkit collector of entries c.
package unnamed;

import java.util.ArrayList;

public final class cw0 {
    public final ArrayList<zv0> c = new ArrayList<>();
}

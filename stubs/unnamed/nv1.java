// Stand-in for the toolkit's TextContextMenuData: the menu's entries in order.
package unnamed;

import java.util.List;

public final class nv1 {
    public final List components;

    public nv1(List components) {
        this.components = components;
    }
}

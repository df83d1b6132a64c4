// Stand-in for the toolkit's TextContextMenuData: the menu's entries in order.
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }
}

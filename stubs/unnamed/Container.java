// Stand-in for a toolkit holder of child entries and listeners that effects add and remove.
package unnamed;

import java.util.ArrayList;

public final class Container {
    public final ArrayList<Object> children = new ArrayList<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
}

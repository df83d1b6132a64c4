// Stand-in for androidx.navigation NavigatorProvider: navigators by name.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorProvider {
    public final LinkedHashMap<String, DestinationNavigator> a = new LinkedHashMap<>();

    public final void add(DestinationNavigator navigator) {
        // Replaces any navigator of that name; NavigatorProvider refuses to replace an attached
        // one.
        a.put(navigator.name(), navigator);
    }

    public final DestinationNavigator getNavigator(String name) {
        DestinationNavigator navigator = a.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}

// Stand-in for NavHost's derived visible entries: the controller's visible entries shown by the composable navigator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VisibleComposableEntries implements IconSource {
    public final ObservedState source;
    public final int kind;

    public VisibleComposableEntries(Object source, int kind) {
        this.source = (ObservedState) source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList result = new ArrayList();
        for (Object entry : (List) source.getValue()) {
            if ("composable".equals(((NavBackStackEntry) entry).destination.navigatorName)) {
                result.add(entry);
            }
        }
        return result;
    }
}

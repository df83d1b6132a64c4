// Stand-in for NavHost's derived visible entries: the controller's visible entries shown by the composable navigator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bz0 implements IconSource {
    public final ObservedState source;
    public final int kind;

    public bz0(Object source, int kind) {
        this.source = (ObservedState) source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList result = new ArrayList();
        for (Object entry : (List) source.getValue()) {
            if ("composable".equals(((wx0) entry).f.e)) {
                result.add(entry);
            }
        }
        return result;
    }
}

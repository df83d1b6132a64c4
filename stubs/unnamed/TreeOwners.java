// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner: the owner tagged on a view or its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class TreeOwners {
    public static final int TAG = R.id.view_tree_saved_state_registry_owner;

    public static Object findTreeOwner(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            if (!(parent instanceof View)) {
                break;
            }
        }
        return null;
    }
}

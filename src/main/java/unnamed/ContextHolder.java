package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

/**
 * The application context, set once by MatewaveApp, and the lookup of the lifecycle owner that
 * MainActivity tags on its decor view.
 */
public final class ContextHolder {
    public static Context context;
    public static Context appContext;

    /** The lifecycle owner tagged on this view or its nearest tagged parent, or null. */
    public static Object findViewOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}

// Stand-in for a toolkit cache bound to the views that use it; also holds the window-insets holders by view.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ThemeCache {
    /** The window-insets holder of each view (ThemeHolder.provide). */
    public static final WeakHashMap<View, ThemeHolder> cache = new WeakHashMap<>();
    public final ArrayList<View> views = new ArrayList<>();

    public void bind(View view) {
        views.add(view);
    }

    public void unbind(View view) {
        views.remove(view);
    }
}

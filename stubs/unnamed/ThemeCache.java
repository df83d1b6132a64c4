// Stand-in for a toolkit cache bound to the views that use it.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public final class ThemeCache {
    public final ArrayList<View> views = new ArrayList<>();

    public void bind(View view) {
        views.add(view);
    }

    public void unbind(View view) {
        views.remove(view);
    }
}

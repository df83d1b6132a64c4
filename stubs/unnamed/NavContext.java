// Stand-in for androidx.navigation's NavContext (a = the Context the graph resolves names in), merged with the platform font loader (loadBlocking).
package unnamed;

import android.content.Context;
import android.os.Build;

public final class NavContext {
    public final Context context;

    public NavContext(Context a) {
        this.context = a;
    }

    /** Loads a font resource through a's resources (fonts in resources need API 26). */
    public Object loadBlocking(Font font) {
        return Build.VERSION.SDK_INT >= 26 ? context.getResources().getFont(font.resId) : null;
    }
}

// Stand-in for androidx.navigation's NavContext (a = the Context the graph resolves names in), merged with the platform font loader (b).
package unnamed;

import android.content.Context;
import android.os.Build;

public final class NavContext {
    public final Context a;

    public NavContext(Context a) {
        this.a = a;
    }

    /** Loads a font resource through a's resources (fonts in resources need API 26). */
    public Object b(Font font) {
        return Build.VERSION.SDK_INT >= 26 ? a.getResources().getFont(font.resId) : null;
    }
}

// Stand-in for androidx.window's density lookup.
package unnamed;

import android.content.Context;

public class DensityCompat {
    public float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}

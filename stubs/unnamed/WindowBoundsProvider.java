// Stand-in for androidx.window's bounds and density helper.
package unnamed;

import android.content.Context;

public interface WindowBoundsProvider {
    default float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    default WindowBounds computeWindowBounds(Context context, DensityCompat density) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        // This stub uses the full display size; androidx.window reads the window's current bounds.
        return new WindowBounds(new android.graphics.Rect(0, 0, m.widthPixels, m.heightPixels), density.densityOf(context));
    }
}

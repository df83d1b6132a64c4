/*
 * Reads the current window bounds and density from the platform WindowManager. computeMetrics
 * takes the WindowManager from the context itself when it is a UI context, and otherwise from the
 * application context. getDensity asks the given context directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowCalculator, WindowBoundsProvider {
    public static final WindowMetricsCalculator DEFAULT_INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator ALTERNATE_INSTANCE = new WindowMetricsCalculator();

    @Override
    public WindowMetrics computeMetrics(Context context, WindowCalculator windowCalculator) {
        WindowManager windowManager;
        Rect bounds;
        windowCalculator.getClass();
        // A non-UI context, such as an application context, is not tied to a window, which is why
        // the lookup goes through the application context in that case.
        if (context.isUiContext()) {
            windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        }
        bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Objects.requireNonNull(bounds);
        // Bounds and density come from two separate getCurrentWindowMetrics calls.
        return new WindowMetrics(bounds, windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getDensity(Context context) {
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }
}

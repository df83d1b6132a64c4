// Stand-in for androidx.window WindowMetricsCalculator: computes a context's window metrics.
package unnamed;

import android.content.Context;

public interface WindowCalculator {
    WindowMetrics computeMetrics(Context context, WindowCalculator calculator);
}

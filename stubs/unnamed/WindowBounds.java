// Stand-in for androidx.window WindowMetrics as computed from an activity or display.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final WindowRect bounds;
    public final float density;

    public WindowBounds(WindowRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBounds(Rect bounds, float density) {
        this(new WindowRect(bounds), density);
    }
}

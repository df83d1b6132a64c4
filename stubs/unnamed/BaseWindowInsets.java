// Stand-in for androidx.core WindowInsetsCompat.Impl: a compat view of platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class BaseWindowInsets {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public BaseWindowInsets(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract void detachView(View view);

    public abstract Insets getInsets(int typeMask);

    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}

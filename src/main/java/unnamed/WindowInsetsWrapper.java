/*
 * Wraps platform WindowInsets and answers inset and visibility queries. Each query converts the
 * compat type mask to the platform type, asks the platform insets, and converts any Insets result
 * back to the compat form. detachView does nothing here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsWrapper extends BaseWindowInsets {
    /**
     * Compat wrapper around the platform's already-consumed insets, with no view attached.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.wrap(WindowInsets.CONSUMED, null);

    public WindowInsetsWrapper(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public final void detachView(View view) {
    }

    @Override
    public Insets getInsets(int i) {
        int type = TypeMapper.toPlatformType(i);
        return Insets.toCompatInsets(this.platformInsets.getInsets(type));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        int type = TypeMapper.toPlatformType(i);
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(type));
    }

    @Override
    public boolean isVisible(int i) {
        int type = TypeMapper.toPlatformType(i);
        boolean visible = this.platformInsets.isVisible(type);
        return visible;
    }
}

/*
 * Forwards platform component callbacks and window focus changes to one AndroidOwnerState.
 * Configuration changes pass straight through. onLowMemory and onTrimMemory both call clear on
 * imageCache's a and empty the resource id cache. Focus changes are stored in an observable value
 * inside windowFocus.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AndroidOwnerState owner;

    public MemoryAndFocusCallbacks(AndroidOwnerState owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.onConfigurationChanged(configuration);
    }

    @Override
    public final void onLowMemory() {
        AndroidOwnerState owner = this.owner;
        owner.imageCache.a.clear();
        ResourceIdCache cache = owner.resourceIdCache;
        // The entries are cleared while holding the cache object's monitor, so code that
        // synchronizes on the same cache cannot see a half-cleared map.
        synchronized (cache) {
            cache.entries.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is not consulted, so every level clears the same data that onLowMemory
        // clears.
        AndroidOwnerState owner = this.owner;
        owner.imageCache.a.clear();
        ResourceIdCache cache = owner.resourceIdCache;
        synchronized (cache) {
            cache.entries.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.windowFocus.a.setValue(Boolean.valueOf(hasFocus));
    }
}

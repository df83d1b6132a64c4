// Stand-in for the toolkit's Android owner view state: configuration, image cache (imageCache), resource cache (resourceIdCache) and window focus (windowFocus).
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;

public class AndroidOwnerState {
    public Configuration configuration;
    public final ImageCache imageCache = new ImageCache();
    public final ResourceIdCache resourceIdCache = new ResourceIdCache();
    public final WindowFocus windowFocus = new WindowFocus();

    /** A configuration change: kept for the composition to read. */
    public void onConfigurationChanged(Configuration newConfiguration) {
        configuration = new Configuration(newConfiguration);
    }

    public static final class ImageCache {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    public static final class WindowFocus {
        public final MutableState a = States.mutableStateOf(Boolean.FALSE);
    }
}

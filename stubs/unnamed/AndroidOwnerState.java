// Stand-in for the toolkit's Android owner view state: configuration, image cache (g), resource cache (h) and window focus (t).
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;

public class AndroidOwnerState {
    public Configuration configuration;
    public final ImageCache g = new ImageCache();
    public final ResourceIdCache h = new ResourceIdCache();
    public final WindowFocus t = new WindowFocus();

    /** A configuration change: kept for the composition to read. */
    public void f(Configuration newConfiguration) {
        configuration = new Configuration(newConfiguration);
    }

    public static final class ImageCache {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    public static final class WindowFocus {
        public final MutableState a = States.mutableStateOf(Boolean.FALSE);
    }
}

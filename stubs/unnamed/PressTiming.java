// Stand-in for the tap indication delay of clickables (the platform's tap timeout).
package unnamed;

import android.view.ViewConfiguration;

public final class PressTiming {
    public static final long delayMillis = ViewConfiguration.getTapTimeout();

    private PressTiming() {
    }
}

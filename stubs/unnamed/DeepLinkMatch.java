// Stand-in for androidx.navigation's deep-link match: e = destination, f = its arguments.
package unnamed;

import android.os.Bundle;

public final class DeepLinkMatch {
    public final Destination e;
    public final Bundle f;

    public DeepLinkMatch(Destination e, Bundle f) {
        this.e = e;
        this.f = f;
    }
}

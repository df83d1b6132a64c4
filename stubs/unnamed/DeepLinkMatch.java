// Stand-in for androidx.navigation's deep-link match: e = destination, f = its arguments.
package unnamed;

import android.os.Bundle;

public final class DeepLinkMatch {
    public final Destination destination;
    public final Bundle matchingArgs;

    public DeepLinkMatch(Destination e, Bundle f) {
        this.destination = e;
        this.matchingArgs = f;
    }
}

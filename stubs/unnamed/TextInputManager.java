// Stand-in for the toolkit's TextInputService: the platform service and the session now running.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputManager {
    public final PlatformInputService platformService;
    public final AtomicReference currentSession = new AtomicReference();

    public TextInputManager(PlatformInputService platformService) {
        this.platformService = platformService;
    }
}

// Stand-in for the toolkit's TextInputSession: one running input; dispose stops it if it is still the current one.
package unnamed;

public final class InputSession {
    public final TextInputManager manager;
    public final PlatformInputService platformService;

    public InputSession(TextInputManager manager, PlatformInputService platformService) {
        this.manager = manager;
        this.platformService = platformService;
    }

    public void dispose() {
        if (manager.currentSession.compareAndSet(this, null)) {
            platformService.stopInput();
        }
    }
}

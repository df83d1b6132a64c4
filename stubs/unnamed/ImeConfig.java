// Stand-in for the UI toolkit's WindowInfo: whether the window has focus.
package unnamed;

public final class ImeConfig {
    public boolean windowFocused = true;

    public boolean isActive() {
        return windowFocused;
    }
}

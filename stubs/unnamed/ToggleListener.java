// Stand-in for a listener an EventSource switches on and off.
package unnamed;

public class ToggleListener implements EventHandle {
    public boolean enabled = true;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}

// Stand-in for the semantics Role of a clickable (0 Button, 1 Checkbox, 2 Switch, ...): carried with the click.
package unnamed;

public final class InteractionConfig {
    public final int value;

    public InteractionConfig(int value) {
        this.value = value;
    }
}

package unnamed;

import java.util.List;

/** An option picker's choices and the one chosen. */
public final class PickerState {
    public final List<?> options;
    public final Object selected;

    public PickerState(List<?> options, Object selected) {
        this.options = options;
        this.selected = selected;
    }
}

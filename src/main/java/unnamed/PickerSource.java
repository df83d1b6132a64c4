package unnamed;

/** Where an option picker's choices come from; with none, the picker shows nothing. */
public final class PickerSource {
    public final Object origin;

    public PickerSource(Object origin) {
        this.origin = origin;
    }
}

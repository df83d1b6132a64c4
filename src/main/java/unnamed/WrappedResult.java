package unnamed;

/**
 * Holds one xa1 value and adds nothing else to er0.
 */
public final class WrappedResult extends er0 {
    public final xa1 value;

    public WrappedResult(xa1 value) {
        this.value = value;
    }
}

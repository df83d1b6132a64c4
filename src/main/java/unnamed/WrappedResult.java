package unnamed;

/**
 * Holds one PointerInputChange value and adds nothing else to GestureResult.
 */
public final class WrappedResult extends GestureResult {
    public final PointerInputChange value;

    public WrappedResult(PointerInputChange value) {
        this.value = value;
    }
}

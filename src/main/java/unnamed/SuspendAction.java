/*
 * Zero-argument action that forwards to a Cancellable: mode 0 calls onError and any other mode
 * calls onCancel, both returning Unit.INSTANCE.
 */
package unnamed;

public final class SuspendAction implements IconSource {
    public final Cancellable target;
    public final int mode;

    public SuspendAction(Cancellable target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Cancellable cancellable = this.target;
        switch (this.mode) {
            case 0:
                cancellable.onError();
                return unit;
            default:
                cancellable.onCancel();
                return unit;
        }
    }
}

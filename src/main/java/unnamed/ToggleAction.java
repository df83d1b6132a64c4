/*
 * Inverts the boolean held by shown on each call.
 */
package unnamed;

/** Kind 0: a click that flips a shown/hidden state. */
public final class ToggleAction implements IconSource {
    public final MutableState shown;
    public final int kind;

    public ToggleAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any value other than Boolean.TRUE, null included, counts as hidden, so the state then
        // becomes true.
        shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
        return Unit.INSTANCE;
    }
}

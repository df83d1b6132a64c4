// Stand-in for the onDispose results of the back-handling effects: kind 0 takes a listener (pair.second) off its source (pair.first); kind 1 disables a back callback.
package unnamed;

public final class EffectCleanup implements Disposer {
    public final EffectScope scope;
    public final Object payload;
    public final int kind;

    public EffectCleanup(EffectScope scope, Object payload, int kind) {
        this.scope = scope;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ValuePair pair = (ValuePair) payload;
            ((EventSource) pair.first).removeListener((EventHandle) pair.second);
        } else {
            ((BackCallback) payload).setEnabled(false);
        }
    }
}

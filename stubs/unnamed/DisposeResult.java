// Stand-in for the toolkit's empty DisposableEffectResult (kind 1): nothing to undo.
package unnamed;

public final class DisposeResult implements Disposer {
    public DisposeResult(int kind) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for a toolkit DisposableEffect result with nothing to undo.
package unnamed;

public final class IntResult implements Disposer {
    public final int kind;

    public IntResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

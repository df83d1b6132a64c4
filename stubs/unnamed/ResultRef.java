// Stand-in for a toolkit DisposableEffect result that takes its task back from a Dispatcher.
package unnamed;

public final class ResultRef implements Disposer {
    public final int kind;
    public final Dispatcher dispatcher;

    public ResultRef(int kind, Dispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.task = null;
    }
}

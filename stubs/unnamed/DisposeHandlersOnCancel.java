// Stand-in for kotlinx.coroutines.AwaitAll.DisposeHandlersOnCancel: removes every completion handler of an awaitAll.
package unnamed;

public final class DisposeHandlersOnCancel implements DisposeHandle {
    public final ChildDisposerHandle[] nodes;

    public DisposeHandlersOnCancel(ChildDisposerHandle[] nodes) {
        this.nodes = nodes;
    }

    @Override
    public void dispose() {
        for (ChildDisposerHandle node : nodes) {
            if (node.handle != null) {
                node.handle.dispose();
            }
        }
    }
}

// Stand-in for the toolkit's DisposableEffectResult of a lazy list's prefetch (kind 7): drops the binding when the list leaves.
package unnamed;

public final class DisposeCallback implements Disposer {
    public final BindingHost host;

    public DisposeCallback(int kind, BindingHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.binding = null;
    }
}

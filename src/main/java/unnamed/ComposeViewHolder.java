/*
 * Links a host view's composition to a lifecycle: an ON_CREATE event installs a
 * ready-for-composition callback carrying the current content, and ON_DESTROY disposes. Teardown
 * clears a view tag, detaches from the lifecycle held in observer and cancels the host's pending
 * job.
 */
package unnamed;

public final class ComposeViewHolder implements CompositionHandle, StateObserver {

    public final HostView host;
    public final CompositionCallbacks callbacks;
    public ComposableContent content;
    public Lifecycle observer = null;
    public boolean disposed = false;

    public ComposeViewHolder(HostView host, CompositionCallbacks callbacks) {
        this.host = host;
        this.callbacks = callbacks;
        this.content = DefaultContents.EMPTY;
    }

    public final void dispose() {
        PendingWork pending;
        // The disposed flag makes this teardown run once; later calls skip it but still reach
        // callbacks.release below.
        if (!this.disposed) {
            this.disposed = true;
            this.host.getView().setTag(R.id.blank_05_go, null);
            Lifecycle lifecycle = this.observer;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.observer = null;
            pending = this.host.pending;
            if (pending != null) {
                pending.job.cancel();
            }
            this.host.pending = null;
        }
        this.callbacks.release();
    }

    @Override
    public final void onStateChanged(LifecycleOwner ownerObserver, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        // Once disposed, an ON_CREATE event installs nothing.
        if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            installReadyListener(this.content);
        }
    }

    public final void installReadyListener(IconContent content) {
        // The cast throws ClassCastException if content is not a ComposableContent.
        CallbackAction action = new CallbackAction(19, this, (ComposableContent) content);
        this.host.setOnReadyForComposition(action);
    }
}

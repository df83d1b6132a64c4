// Stand-in for the toolkit's AndroidComposeView as its wrapped composition sees it: the view, its pending work and its ready callback.
package unnamed;

import android.view.View;

public final class HostView {
    private final View view;
    public PendingWork pending;
    public DrawBlock onReadyForComposition;

    public HostView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /** Keeps the callback the view's owner runs with its attach event once it is ready. */
    public void setOnReadyForComposition(DrawBlock callback) {
        onReadyForComposition = callback;
    }
}

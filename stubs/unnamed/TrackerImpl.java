// Stand-in for the UI toolkit's Android prefetch scheduler: bound to the view whose frames it would use.
package unnamed;

import android.view.View;

public final class TrackerImpl extends BindingTarget {
    public final View view;

    public TrackerImpl(View view) {
        this.view = view;
    }
}

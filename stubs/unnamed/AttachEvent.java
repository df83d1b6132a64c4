// Stand-in for the UI toolkit's ViewTreeOwners: the view a composition attached to and its lifecycle owner.
package unnamed;

import android.view.View;

public final class AttachEvent {
    public final View view;
    public final LifecycleOwner owner;

    public AttachEvent(View view, LifecycleOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }
}

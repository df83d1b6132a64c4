// Stand-in for the toolkit's DialogWrapper: an android Dialog whose content is a DialogLayout; back or cancel calls onDismissRequest.
package unnamed;

import android.app.Dialog;
import android.view.View;
import java.util.UUID;

public final class ComposeViewHost {
    public IconSource onDismissRequest;
    public ContainerState properties;
    public LayoutDirection layoutDirection;
    public final View composeView;
    public final UUID id;
    public final Dialog dialog;
    public final DialogLayout dialogLayout;

    public ComposeViewHost(IconSource onDismissRequest, ContainerState properties, View composeView, LayoutDirection layoutDirection,
            LifecycleOwner lifecycleOwner, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.id = id;
        this.dialog = new Dialog(composeView.getContext());
        this.dialogLayout = new DialogLayout(composeView.getContext());
        dialogLayout.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
        dialog.setContentView(dialogLayout);
        dialog.setCancelable(properties.dismissOnBackPress);
        dialog.setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        dialog.setOnCancelListener(d -> this.onDismissRequest.invoke());
    }

    public final void show() {
        dialog.show();
    }

    public final void dismiss() {
        dialog.dismiss();
    }

    public final void disposeComposition() {
        dialogLayout.disposeComposition();
    }

    public final void updateParameters(IconSource onDismissRequest, ContainerState properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        // The layout direction is only stored in this stub, while the toolkit's DialogWrapper also
        // applies it to the dialog's content view.
        this.layoutDirection = layoutDirection;
        dialog.setCancelable(properties.dismissOnBackPress);
        dialog.setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }
}

// Stand-in for the toolkit's AndroidComposeView: the view that owns a composition's node tree.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }
}

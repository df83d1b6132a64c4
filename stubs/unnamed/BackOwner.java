// Stand-in for a view that can hand out its window's OnBackInvokedDispatcher (popup and dialog layouts).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}

// Stand-in for the API 34 accessibility helper returning ACTION_SCROLL_IN_DIRECTION.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ScrollDirectionHelper {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}

/*
 * A base ViewGroup that opts out of layout. Measure reports 0x0, layout and layout requests do
 * nothing, and it reports zero children. Subclasses draw a child only through drawChildInScope,
 * which turns the CanvasWrapper into an Android canvas and hands it to the normal drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class LayoutlessViewGroup extends ViewGroup {
    public LayoutlessViewGroup(Context context) {
        super(context);
    }

    public final void drawChildInScope(CanvasWrapper scope, View child, long drawingTime) {
        super.drawChild(CanvasWrapper.toAndroidCanvas(scope), child, drawingTime);
    }

    public final void forceLayout() {
    }

    public int getChildCount() {
        return 0;
    }

    /**
     * Returning null ends the upward invalidation walk at this group.
     */
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    public final void requestLayout() {
    }
}

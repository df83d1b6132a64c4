/*
 * Leading margin span that takes no margin width and acts only while drawing. When the line being
 * drawn is the last line of the layout and is ellipsized, it shifts the canvas horizontally by the
 * sum of the left and right ellipsized padding from TextHelpers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisTrailingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(
        final Canvas canvas,
        final Paint paint,
        final int n,
        final int n2,
        final int n3,
        final int n4,
        final int n5,
        final CharSequence charSequence,
        final int n6,
        final int n7,
        final boolean b,
        final Layout layout
    ) {
        // With no layout or no paint the span draws nothing and leaves the canvas untouched.
        if (layout != null) {
            if (paint != null) {
                // n6 is the start offset of the text being drawn, so this finds the line that the
                // margin belongs to.
                final int lineForOffset = layout.getLineForOffset(n6);
                if (lineForOffset == layout.getLineCount() - 1) {
                    final ThreadLocal a = TextLayoutScratch.scratch;
                    if (layout.getEllipsisCount(lineForOffset) > 0) {
                        final float c = TextHelpers.ellipsizedLeftPadding(layout, lineForOffset, paint);
                        final float n8 = TextHelpers.ellipsizedRightPadding(layout, lineForOffset, paint) + c;
                        // A zero total skips the translate, so the canvas is only moved when there
                        // is padding to apply.
                        if (n8 == 0.0f) {
                            return;
                        }
                        canvas.translate(n8, 0.0f);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final int getLeadingMargin(final boolean b) {
        // Reports no margin, so the span takes no space and only moves the canvas.
        return 0;
    }
}

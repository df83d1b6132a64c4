/*
 * LineHeightSpan that stretches or shrinks each text line to a target height. It splits the added
 * or removed space above and below the glyphs by topRatio, or by the font's own ascent share when
 * topRatio is -1. The adjusted metrics are computed once and cached in fields that every later
 * line reuses. The first and last lines take separately chosen values, so the font's own ascent or
 * descent can be kept at the text's outer edges.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ProportionalLineHeightSpan implements LineHeightSpan {

    public int bottomPadding;
    public int chosenAscent;
    public int chosenDescent;
    public int computedDescent;
    public int fallbackAscent;
    public final int alignmentMode;
    public final int lastLineIndex;
    public final float targetHeight;
    public int topPadding;
    public final float topRatio;
    public final boolean useFontAscent;
    public final boolean useFontDescent;

    public ProportionalLineHeightSpan(final float targetHeight, final int lastLineIndex, final boolean useFontAscent, final boolean useFontDescent, final float topRatio, final int alignmentMode) {
        this.targetHeight = targetHeight;
        this.lastLineIndex = lastLineIndex;
        this.useFontAscent = useFontAscent;
        this.useFontDescent = useFontDescent;
        this.topRatio = topRatio;
        this.alignmentMode = alignmentMode;
        // Integer.MIN_VALUE marks these as not yet computed; chooseHeight fills them in on its
        // first full pass.
        this.chosenAscent = Integer.MIN_VALUE;
        this.fallbackAscent = Integer.MIN_VALUE;
        this.computedDescent = Integer.MIN_VALUE;
        this.chosenDescent = Integer.MIN_VALUE;
        // A topRatio outside [0, 1] that is not -1 is reported through Preconditions.checkState.
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        Preconditions.checkState("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(final CharSequence charSequence, final int start, final int end, final int spanStartV, final int lineHeight, final Paint.FontMetricsInt fontMetricsInt) {
        final int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (fontHeight <= 0) {
            return;
        }
        final boolean isFirstLine = start == 0;
        // A line counts as last when its end offset equals lastLineIndex.
        final boolean isLastLine = end == this.lastLineIndex;
        final int alignmentMode = this.alignmentMode;
        final boolean useFontDescent = this.useFontDescent;
        final boolean useFontAscent = this.useFontAscent;
        // A single line that keeps both font metrics needs no change, unless alignment mode 2 is
        // in use.
        if (isFirstLine && isLastLine && useFontAscent && useFontDescent && alignmentMode != 2) {
            return;
        }
        if (this.chosenAscent == Integer.MIN_VALUE) {
            final int ceiledHeight = (int) (float) Math.ceil(this.targetHeight);
            final int diff = ceiledHeight - fontHeight;
            // Mode 1 never shrinks: when the target does not exceed the font height, the font
            // metrics are kept and no padding is recorded.
            if (alignmentMode == 1 && diff <= 0) {
                final int ascent = this.fallbackAscent = fontMetricsInt.ascent;
                final int descent = this.computedDescent = fontMetricsInt.descent;
                this.chosenAscent = ascent;
                this.chosenDescent = descent;
                this.topPadding = 0;
                this.bottomPadding = 0;
            }
            else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Example: targetHeight 20.4, ascent -16 and descent 4 give ceiledHeight 21 and
                // diff 1. With topRatio -1 the ratio is 16/20 = 0.8 and shift is ceil(0.2) = 1, so
                // descent becomes 5 and ascent 5 - 21 = -16, giving topPadding 0 and bottomPadding
                // 1. With diff -2, the same ratio gives ceil(-1.6) = -1.
                final int shift = (int) (float) ((diff <= 0) ? Math.ceil(diff * ratio) : Math.ceil((1.0f - ratio) * diff));
                final int descent = fontMetricsInt.descent;
                int newDescent = shift + descent;
                this.computedDescent = newDescent;
                int newAscent = newDescent - ceiledHeight;
                this.fallbackAscent = newAscent;
                // Mode 0, or any line that grows, uses the computed metrics, except where a font
                // flag keeps the font's own ascent or descent at that edge.
                if (alignmentMode == 0 || diff >= 0) {
                    if (useFontAscent) {
                        newAscent = fontMetricsInt.ascent;
                    }
                    this.chosenAscent = newAscent;
                    if (useFontDescent) {
                        newDescent = descent;
                    }
                    this.chosenDescent = newDescent;
                    this.topPadding = fontMetricsInt.ascent - newAscent;
                    this.bottomPadding = newDescent - descent;
                }
                else if (alignmentMode == 2) {
                    final int fontAscent = fontMetricsInt.ascent;
                    // Mode 2 with a shrinking line keeps the tighter of the font and computed
                    // values when the font flag is set, and the looser one otherwise; no padding
                    // is recorded.
                    this.chosenAscent = useFontAscent ? Math.max(fontAscent, newAscent) : Math.min(fontAscent, newAscent);
                    final int fontDescent = fontMetricsInt.descent;
                    final int computedDescent = this.computedDescent;
                    this.chosenDescent = useFontDescent ? Math.min(fontDescent, computedDescent) : Math.max(fontDescent, computedDescent);
                    this.topPadding = 0;
                    this.bottomPadding = 0;
                }
            }
        }
        // Inner line edges use the computed values; only the first line's top and the last line's
        // bottom take the chosen ones.
        fontMetricsInt.ascent = isFirstLine ? this.chosenAscent : this.fallbackAscent;
        fontMetricsInt.descent = isLastLine ? this.chosenDescent : this.computedDescent;
    }
}

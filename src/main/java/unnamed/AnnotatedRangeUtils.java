/*
 * Static helpers for annotated text: subAnnotations extracts the annotations that apply to a
 * character range and can filter them, and intersects decides which ranges count as overlapping.
 * EMPTY is a shared annotated text with no characters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedRangeUtils {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    /**
     * Returns null when the range is empty or the text has no annotations. When the range covers
     * the whole text, the list is returned as it is, or a filtered copy if a filter is given.
     * Otherwise the result is a new list of clamped ranges made relative to start.
     */
    public static final List subAnnotations(AnnotatedText text, int start, int end, DrawBlock filter) {
        List list;
        if (start == end) {
            list = null;
        } else if (text.annotations == null) {
            list = null;
        } else if (start == 0 && end >= text.text.length()) {
            if (filter != null) {
                ArrayList filtered = new ArrayList(text.annotations.size());
                int size = text.annotations.size();
                for (int index = 0; index < size; index++) {
                    Object obj = text.annotations.get(index);
                    // The filter receives the annotation's item and must return a Boolean; a false
                    // result drops that annotation.
                    if (((Boolean) filter.invoke(((AnnotationRange) obj).item)).booleanValue()) {
                        filtered.add(obj);
                    }
                }
                list = filtered;
            } else {
                list = text.annotations;
            }
        } else {
            List annotations = text.annotations;
            ArrayList result = new ArrayList(annotations.size());
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                Object obj = annotations.get(index);
                AnnotationRange range = (AnnotationRange) obj;
                boolean accepted = true;
                if (filter != null) {
                    accepted = ((Boolean) filter.invoke(range.item)).booleanValue();
                }
                if (accepted) {
                    int rangeStart = range.start;
                    int rangeEnd = range.end;
                    // Example: with start 5, end 10 and an annotation at 3..8, the two ranges
                    // intersect. The annotation is clamped to 5..8 and shifted by start to 0..3.
                    if (intersects(start, end, rangeStart, rangeEnd)) {
                        String tag = range.tag;
                        AnnotationItem item = (AnnotationItem) range.item;
                        int clampedStart = RangeUtils.coerceIn(range.start, start, end);
                        int clampedEnd = RangeUtils.coerceIn(rangeEnd, start, end);
                        result.add(new AnnotationRange(clampedStart - start, clampedEnd - start, item, tag));
                    }
                }
            }
            return result;
        }
        return list;
    }

    /**
     * Half-open ranges overlap when each one starts before the other ends. As an extra rule, an
     * empty range matches any range that starts at the same index, so 4..4 intersects 4..9 even
     * though they share no character.
     */
    public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
        if (start < otherEnd && otherStart < end) {
            return true;
        }
        if ((start == end || otherStart == otherEnd) && start == otherStart) {
            return true;
        }
        return false;
    }
}

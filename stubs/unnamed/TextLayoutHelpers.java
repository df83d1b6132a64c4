// Stand-in for toolkit helpers: findParagraphByLineIndex, the index of the MultiParagraph paragraph that holds a line; magnifier, Modifier.magnifier.
package unnamed;

import java.util.List;

public final class TextLayoutHelpers {
    private TextLayoutHelpers() {
    }

    public static int findParagraphByLineIndex(int line, List paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            if (line < ((ParagraphInfo) paragraphs.get(i)).endLineIndex) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }

    /** Modifier.magnifier: the element rides on the modifier chain (no platform magnifier is shown). */
    public static Modifier magnifier(Modifier modifier, Object element) {
        return modifier.then(element instanceof Modifier ? (Modifier) element : new ValueModifier("magnifier", element));
    }
}

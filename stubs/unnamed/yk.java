// Stand-in for the toolkit's MultiParagraph helper x: the index of the paragraph that holds a line.
package unnamed;

import java.util.List;

public final class yk {
    private yk() {
    }

    public static int x(int line, List paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            if (line < ((z61) paragraphs.get(i)).e) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }
}

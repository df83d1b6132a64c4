// Stand-in for the toolkit's AndroidContentCaptureManager: the content capture and view translation side of a host view; keeps translated texts by virtual id.
package unnamed;

import java.util.HashMap;

public final class ContentCaptureManager {
    public final HashMap<Long, CharSequence> translatedTexts = new HashMap<>();
}

/*
 * Static wrappers around Android text APIs: one turns on line spacing from fallback fonts for a
 * StaticLayout.Builder, one builds a TextClassificationContext.Builder, and doNothing has an empty
 * body.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class TextLayoutHelper {
    public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void doNothing() {
    }

    /**
     * In the platform API, the two strings are the package name and the widget type.
     */
    public static TextClassificationContext.Builder createContextBuilder(String string, String string2) {
        return new TextClassificationContext.Builder(string, string2);
    }
}

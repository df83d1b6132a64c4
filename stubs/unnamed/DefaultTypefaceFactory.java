// Stand-in for the toolkit's fallback typeface resolver: g gives the platform default typeface in the request's weight and style.
package unnamed;

import android.graphics.Typeface;

public final class DefaultTypefaceFactory {
    public Object createDefaultTypeface(TypefaceRequest request) {
        boolean bold = request.fontWeight.weight >= 600;
        boolean italic = request.fontStyle == 1;
        return Typeface.create(Typeface.DEFAULT, bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL));
    }
}

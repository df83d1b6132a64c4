// Stand-in for statics of the toolkit: C is a destination's hierarchy (itself, then each parent graph), Q font synthesis.
package unnamed;

import java.util.List;

public final class EffectsFactory {
    private EffectsFactory() {
    }

    public static List<Destination> C(Destination destination) {
        return destination.hierarchy();
    }

    /** Font synthesis: a typeface lighter than the weight asked for (600 or more) is made bold, and italic when asked. */
    public static Object Q(Object synthesis, Object typeface, Font font, FontWeight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = weight.weight >= 600 && font.weight.weight < 600;
        int platformStyle = (bold ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return platformStyle == 0 ? typeface : android.graphics.Typeface.create((android.graphics.Typeface) typeface, platformStyle);
    }
}

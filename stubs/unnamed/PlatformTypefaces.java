// Stand-in for the toolkit's PrefetchScheduler, merged with its PlatformTypefaces (e: 0 below API 28, else weight-exact; createTypefaceWithStyle/createTypefaceWithWeight make typefaces).
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public class PlatformTypefaces {
    public int typefaceMode = Build.VERSION.SDK_INT < 28 ? 0 : 1;

    /** A typeface of the family (null: the default) in the nearest android style (below API 28). */
    public static Typeface createTypefaceWithStyle(String familyName, FontWeight weight, int style) {
        return Typeface.create(familyName, ConversionUtils.typefaceStyle(style, weight));
    }

    /** A typeface of the family (null: the default) with the exact weight (API 28). */
    public static Typeface createTypefaceWithWeight(String familyName, FontWeight weight, int style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Build.VERSION.SDK_INT >= 28 ? Typeface.create(base, weight.weight, style == 1) : createTypefaceWithStyle(familyName, weight, style);
    }
}

// Stand-in for the toolkit's API 31 edge-effect helper: c = how far the edge effect is stretched.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float c(EdgeEffect effect) {
        return effect.getDistance();
    }
}

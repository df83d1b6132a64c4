// Stand-in for the toolkit's API 31 edge-effect helper: getDistance = how far the edge effect is stretched.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}

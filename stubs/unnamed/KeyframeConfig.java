// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the keyframes of a keyframes animation.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeConfig {
    public int durationMillis = 300;
    public int delayMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** One keyframe: a value at a time, reached along an easing. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing easing = EasingDefaults.linear;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}

// Stand-in for androidx.compose.animation.core.KeyframesSpec: an animation through keyframes.
package unnamed;

public final class KeyframesAnimation implements AnimSpec {
    public final KeyframeConfig config;

    public KeyframesAnimation(KeyframeConfig config) {
        this.config = config;
    }
}

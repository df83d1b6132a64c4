// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: repeats an animation for ever.
package unnamed;

public final class SpecWrapper implements AnimationSpec {
    public final AnimationSpec animation;

    public SpecWrapper(AnimationSpec animation) {
        this.animation = animation;
    }
}

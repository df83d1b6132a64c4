// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: an animation spec that ends.
package unnamed;

public interface AnimSpec extends AnimationSpec {
}

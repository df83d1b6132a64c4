// Stand-in for androidx.compose.animation.core.SpringSpec: a spring of the given damping ratio and stiffness.
package unnamed;

public final class WeightedSpring implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public WeightedSpring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

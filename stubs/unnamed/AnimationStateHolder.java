// Stand-in for the state an animation record drives (its current value).
package unnamed;

public final class AnimationStateHolder {
    public Object value;
}

/*
 * Mutable holder pairing an animation state with an active flag and timestamp.
 */
package unnamed;

public final class AnimationState extends AnimationBase {
    public AnimationStateHolder state;
    public boolean active;
    public long timestamp;
}

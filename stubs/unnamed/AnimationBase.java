// Stand-in for the base of the toolkit's running-animation records.
package unnamed;

public abstract class AnimationBase {
}

// Stand-in for the toolkit's AnimatedContentScope: the receiver a navigation destination's content gets.
package unnamed;

public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();
}

// Stand-in for the toolkit's AnimatedContentScope: the receiver a navigation destination's content gets.
package unnamed;

public final class da {
    public static final da INSTANCE = new da();
}

// Stand-in for androidx.navigation AnimBuilder (navOptions { anim { } }): enter and exit animation ids.
package unnamed;

public final class AnimBuilder {
    public int minSize = -1;
    public int maxSize = -1;
}

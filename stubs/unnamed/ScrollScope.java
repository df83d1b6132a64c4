// Stand-in for the toolkit's ScrollScope: what scrollBy runs in.
package unnamed;

public final class ScrollScope {
    public static final ScrollScope INSTANCE = new ScrollScope();
}

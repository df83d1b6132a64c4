// Stand-in for the toolkit's text-layout helpers holder: scratch, a per-thread scratch slot for measuring.
package unnamed;

public final class TextLayoutScratch {
    public static final ThreadLocal scratch = new ThreadLocal();

    private TextLayoutScratch() {
    }
}

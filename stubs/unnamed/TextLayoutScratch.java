// Stand-in for the toolkit's text-layout helpers holder: a per-thread scratch slot for measuring.
package unnamed;

public final class TextLayoutScratch {
    public static final ThreadLocal a = new ThreadLocal();

    private TextLayoutScratch() {
    }
}

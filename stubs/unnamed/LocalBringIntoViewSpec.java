// Stand-in for the toolkit's LocalBringIntoViewSpec (a), none by default.
package unnamed;

public final class LocalBringIntoViewSpec {
    public static final CompositionLocal a = new CompositionLocal(() -> null);

    private LocalBringIntoViewSpec() {
    }
}

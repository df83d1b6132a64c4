// Stand-in for the toolkit's LocalBringIntoViewSpec (current), none by default.
package unnamed;

public final class LocalBringIntoViewSpec {
    public static final CompositionLocal current = new CompositionLocal(() -> null);

    private LocalBringIntoViewSpec() {
    }
}

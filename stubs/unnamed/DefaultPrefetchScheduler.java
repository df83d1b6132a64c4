// Stand-in for the toolkit's stub prefetch effect (INSTANCE) used outside inspection mode.
package unnamed;

public final class DefaultPrefetchScheduler {
    public static final PlatformTypefaces INSTANCE = new PlatformTypefaces() {
    };

    private DefaultPrefetchScheduler() {
    }
}

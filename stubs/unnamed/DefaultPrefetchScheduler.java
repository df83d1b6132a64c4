// Stand-in for the toolkit's stub prefetch effect (a) used outside inspection mode.
package unnamed;

public final class DefaultPrefetchScheduler {
    public static final PlatformTypefaces a = new PlatformTypefaces() {
    };

    private DefaultPrefetchScheduler() {
    }
}

// Stand-in for the toolkit's PrefetchScheduler: runs item prefetch work between frames.
package unnamed;

public interface pa1 {
}

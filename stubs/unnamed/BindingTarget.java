// Stand-in for the toolkit's PrefetchScheduler: runs prefetch requests (here, none are scheduled ahead).
package unnamed;

public class BindingTarget {
}

// Stand-in for an observer a Container hands out (kept by its disposer).
package unnamed;

public final class Observer {
}

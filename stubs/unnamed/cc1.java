// Stand-in for a queued waiter of a jw0 queue (a locked block).
package unnamed;

public final class cc1 {
}

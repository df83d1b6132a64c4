// Stand-in for a queued waiter of a WaiterList queue (a locked block).
package unnamed;

public final class LockedBlockWaiter {
}

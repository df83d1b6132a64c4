// Stand-in for a queued waiter of a WaiterList queue (a suspended block).
package unnamed;

public final class SuspendedWaiter {
}

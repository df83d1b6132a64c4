// Stand-in for a queued waiter of a jw0 queue (a suspended block).
package unnamed;

public final class dh0 {
}

// Stand-in for a lock object a Guarded holder synchronizes on.
package unnamed;

public final class Monitor {
}

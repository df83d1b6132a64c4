// Stand-in for a listener handle of an EventSource.
package unnamed;

public interface EventHandle {
}

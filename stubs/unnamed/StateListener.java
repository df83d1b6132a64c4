// Stand-in for androidx.lifecycle LifecycleObserver: a marker for what a Lifecycle can hold.
package unnamed;

public interface StateListener {
}

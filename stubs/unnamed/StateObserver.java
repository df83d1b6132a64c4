// Stand-in for androidx.lifecycle LifecycleEventObserver: told of every lifecycle event.
package unnamed;

public interface StateObserver extends StateListener {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}

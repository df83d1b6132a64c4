// Stand-in for androidx.lifecycle LifecycleRegistry: an owner's state, moved by events and passed on to observers.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class Lifecycle {
    public final LifecycleOwner owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final ArrayList<Object> observers = new ArrayList<>();
    private final HashMap<Object, LifecycleState> observerStates = new HashMap<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer and brings it up to the current state at once. */
    public void addObserver(Object observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        observerStates.put(observer, currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
        observerStates.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState state) {
        if (currentState == state) {
            return;
        }
        currentState = state;
        for (Object observer : new ArrayList<>(observers)) {
            if (observerStates.containsKey(observer)) {
                sync(observer);
            }
        }
    }

    /** Sends the observer the events between its state and the current one, one step at a time. */
    private void sync(Object observer) {
        LifecycleState state = observerStates.get(observer);
        while (state != null && state != currentState) {
            LifecycleEvent event = state.compareTo(currentState) < 0 ? LifecycleEvent.upFrom(state) : LifecycleEvent.downFrom(state);
            if (event == null) {
                break;
            }
            state = event.getTargetState();
            observerStates.put(observer, state);
            if (observer instanceof StateObserver) {
                ((StateObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}

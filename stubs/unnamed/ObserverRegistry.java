// Stand-in for the registry of an ObserverHost: register and unregister observers, tell them of changes.
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {
    public final ArrayList<ChangeObserver> observers = new ArrayList<>();

    public void register(ChangeObserver observer) {
        observers.add(observer);
    }

    public void unregister(ChangeObserver observer) {
        observers.remove(observer);
    }

    public void dispatch(Object value) {
        for (ChangeObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}

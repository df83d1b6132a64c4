// Stand-in for an observer of an ObservableSource.
package unnamed;

public interface ChangeObserver {
    void onChanged(Object value);
}

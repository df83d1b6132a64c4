// Stand-in for an observable with its own observer registry.
package unnamed;

public class ObservableSource implements ObserverHost {
    private final ObserverRegistry registry = new ObserverRegistry();

    @Override
    public ObserverRegistry registry() {
        return registry;
    }
}

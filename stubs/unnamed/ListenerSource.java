// Stand-in for a toolkit source whose listeners a are removed with j.
package unnamed;

public final class ListenerSource {
    public final WaiterList listeners = new WaiterList();
}

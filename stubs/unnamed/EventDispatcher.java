// Stand-in for a toolkit event sink: takes one event.
package unnamed;

public interface EventDispatcher {
    void dispatch(Object event);
}

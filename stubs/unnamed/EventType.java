// Stand-in for the toolkit's content-capture event type.
package unnamed;

public enum EventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}

// Stand-in for the toolkit event that ends a gesture.
package unnamed;

public final class GestureEndEvent {
}

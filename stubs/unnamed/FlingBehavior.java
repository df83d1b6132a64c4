// Stand-in for the toolkit's FlingBehavior: how a scroll goes on after the finger lifts.
package unnamed;

public interface FlingBehavior {
}

// Stand-in for the latest drag/press callback a pointer handler keeps up to date.
package unnamed;

public final class DragSource {
}

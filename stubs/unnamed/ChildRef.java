// Stand-in for a child entry kept in a Container's children.
package unnamed;

public final class ChildRef {
}

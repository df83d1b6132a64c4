// Stand-in for a toolkit drag/scroll node's settings: the axis it moves along.
package unnamed;

public final class DragConfig {
    public Orientation orientation = Orientation.Vertical;
}

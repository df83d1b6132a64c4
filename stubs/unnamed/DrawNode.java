// Stand-in for a node drawn through a graphics layer: its layer, whether it is cached and visible, and its draw block.
package unnamed;

public class DrawNode {
    public Layer layer;
    public boolean cached;
    public boolean visible = true;
    public DrawBlock onDraw;

    public void draw(DrawScope scope) {
        if (onDraw != null) {
            onDraw.invoke(scope);
        }
    }
}

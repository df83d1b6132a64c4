// Stand-in for a toolkit callback that clears a canvas before it is drawn again.
package unnamed;

public interface CanvasCleaner {
    void clearCanvas(ClearableCanvas canvas);
}

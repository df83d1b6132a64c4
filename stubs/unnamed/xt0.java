// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout took.
package unnamed;

public interface xt0 {
    int getWidth();

    int getHeight();
}

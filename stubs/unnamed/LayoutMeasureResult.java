// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout took.
package unnamed;

public interface LayoutMeasureResult {
    int getWidth();

    int getHeight();
}

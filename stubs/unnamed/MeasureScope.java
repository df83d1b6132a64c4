// Stand-in for androidx.compose.ui.layout.MeasureScope: where a layout measures its children.
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope {
}

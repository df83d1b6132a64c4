// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the layout direction intrinsics are asked in.
package unnamed;

public interface IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();
}

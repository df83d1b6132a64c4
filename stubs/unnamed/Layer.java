// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: a recorded layer a node draws through (none recorded here).
package unnamed;

public final class Layer {
}

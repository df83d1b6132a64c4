// Stand-in for androidx.compose.foundation.layout.AspectRatioNode: the node of an aspectRatio element.
package unnamed;

public final class AspectRatioNode extends ModifierNode {
    public float ratio;
}

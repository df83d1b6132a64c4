// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope: a measure scope for answering intrinsic sizes.
package unnamed;

public final class vh0 implements yt0 {
    public final mr0 scope;
    public final LayoutDirection layoutDirection;

    public vh0(mr0 scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}

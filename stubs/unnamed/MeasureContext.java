// Stand-in for the UI toolkit's MeasureScope: the layout direction a measure policy works in.
package unnamed;

public class MeasureContext {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}

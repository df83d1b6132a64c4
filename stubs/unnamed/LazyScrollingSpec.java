// Stand-in for the toolkit's scrolling spec of a lazy row: can-scroll-back check, layout direction and bring-into-view spec.
package unnamed;

public final class LazyScrollingSpec {
    public final IconSource canScrollBack;
    public final LayoutDirection layoutDirection;
    public final BringIntoViewSpec bringIntoViewSpec;

    public LazyScrollingSpec(IconSource canScrollBack, LayoutDirection layoutDirection, BringIntoViewSpec bringIntoViewSpec) {
        this.canScrollBack = canScrollBack;
        this.layoutDirection = layoutDirection;
        this.bringIntoViewSpec = bringIntoViewSpec;
    }
}

// Stand-in for the toolkit's scrolling spec of a lazy row: can-scroll-back check, layout direction and bring-into-view spec.
package unnamed;

public final class qs1 {
    public final IconSource canScrollBack;
    public final LayoutDirection layoutDirection;
    public final fi bringIntoViewSpec;

    public qs1(IconSource canScrollBack, LayoutDirection layoutDirection, fi bringIntoViewSpec) {
        this.canScrollBack = canScrollBack;
        this.layoutDirection = layoutDirection;
        this.bringIntoViewSpec = bringIntoViewSpec;
    }
}

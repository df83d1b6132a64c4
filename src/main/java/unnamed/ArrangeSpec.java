package unnamed;

/**
 * Mutable layout settings; fields start as null and false.
 */
public final class ArrangeSpec extends UiKit {
    public LayoutSpec layout;
    public boolean reverse;
    public boolean wrap;
}

// Stand-in for the UI toolkit's base of optional values (NoValue) and of CollectionUtils.
package unnamed;

public abstract class ComposeHelpers2 {
    public abstract boolean hasContent(ContentState state);

    public abstract Object getValue();
}

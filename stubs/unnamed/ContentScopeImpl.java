// Stand-in for the toolkit's AnimatedVisibilityScopeImpl: value is the item's target size state.
package unnamed;

public final class ContentScopeImpl implements ContentScope {
    public final Object value;

    public ContentScopeImpl(Object value) {
        this.value = value;
    }
}

// Stand-in for the toolkit's LazyLayoutItemContentFactory: the saveable state holder and the item provider of a lazy list.
package unnamed;

public final class BindingSource {
    public final Object stateHolder;
    public final Object itemProvider;

    public BindingSource(Object stateHolder, Object itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}

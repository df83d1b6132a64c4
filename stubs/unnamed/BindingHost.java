// Stand-in for the toolkit's LazyLayoutPrefetchState: the prefetch binding of a lazy list while it is on screen.
package unnamed;

public final class BindingHost {
    public Binding binding;
}

// Stand-in for the toolkit's SubcomposeLayoutState: the layout state a lazy list composes its items in.
package unnamed;

public final class BindingConfig {
    public final Object builder;

    public BindingConfig(Object builder) {
        this.builder = builder;
    }
}

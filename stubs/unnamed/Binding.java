// Stand-in for the toolkit's PrefetchHandleProvider: what prefetching a lazy list's items needs (content factory, layout state, scheduler).
package unnamed;

public final class Binding {
    public final BindingSource source;
    public final BindingConfig config;
    public final BindingTarget target;

    public Binding(BindingSource source, BindingConfig config, BindingTarget target) {
        this.source = source;
        this.config = config;
        this.target = target;
    }
}

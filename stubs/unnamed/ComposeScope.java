// Stand-in for a toolkit scope that can be reset, and the factory of the holder the settings screen remembers.
package unnamed;

public abstract class ComposeScope {
    public final int kind;

    public ComposeScope(int kind) {
        this.kind = kind;
    }

    public abstract void reset();

    public static ComposeScopeHolder createHolder() {
        return new ComposeScopeHolder();
    }
}

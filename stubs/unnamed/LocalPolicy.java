// Stand-in for a composition local's default factory: a local made with it has no value unless one is provided.
package unnamed;

public final class LocalPolicy implements IconSource {
    public final int kind;

    public LocalPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

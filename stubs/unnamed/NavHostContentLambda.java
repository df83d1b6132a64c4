// Stand-in for NavHost's AnimatedContent lambdas: kind 0 the content key (the entry's id), kind 1 the size transform (none).
package unnamed;

public final class NavHostContentLambda implements DrawBlock {
    public final int kind;

    public NavHostContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? ((NavBackStackEntry) value).id : null;
    }
}

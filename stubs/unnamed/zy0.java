// Stand-in for NavHost's AnimatedContent lambdas: kind 0 the content key (the entry's id), kind 1 the size transform (none).
package unnamed;

public final class zy0 implements DrawBlock {
    public final int kind;

    public zy0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? ((wx0) value).id : null;
    }
}

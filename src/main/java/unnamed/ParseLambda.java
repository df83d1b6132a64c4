package unnamed;

/**
 * The openings loader's null test (kind 6): true for a line that did not parse, which the loader drops.
 */
public final class ParseLambda implements DrawBlock {
    public final int kind;

    public ParseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}

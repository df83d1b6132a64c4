// Stand-in for a kotlin lambda of one argument; kind 23 casts an element to a CoroutineDispatcher (or gives null).
package unnamed;

public final class KeyFactory implements DrawBlock {
    public final int kind;

    public KeyFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof CoroutineDispatcher ? element : null;
    }
}

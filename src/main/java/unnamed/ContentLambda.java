package unnamed;

public final class ContentLambda implements IconContent {
    public final int argument;
    public final int changed;
    public final int secondArgument;

    public ContentLambda(int argument, int changed, int secondArgument) {
        this.argument = argument;
        this.changed = changed;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        wa0 composer = (wa0) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is forced on before gc1.E, whatever value the caller stored.
        int updatedChanged = gc1.E(this.changed | 1);
        int i = this.argument;
        int i2 = this.secondArgument;
        xk.h(i, updatedChanged, i2, composer);
        return m22.a;
    }
}

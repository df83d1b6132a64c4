// Stand-in for the lazy initializer lambda of a back registrar: builds its CallbackHolder.
package unnamed;

public final class QueueInitializer implements IconSource {
    public final int kind;
    public final BackCallbackRegistrar registrar;

    public QueueInitializer(int kind, BackCallbackRegistrar registrar) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object invoke() {
        return new CallbackHolder(registrar);
    }
}
